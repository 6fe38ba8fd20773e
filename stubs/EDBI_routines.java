// Stand-in for the absent edbi.jar (the database-bridge subroutines), written from the callers in
// src/main/java: ISMIGRATE only checks that these 24 classes can be loaded (CHECK-FINDEX) before it
// offers the JDBC settings of the easydb type; no program calls them, so they have no members.
final class EDBI_COMMIT {}
final class EDBI_CONNECT {}
final class EDBI_DT2YCBCB {}
final class EDBI_DT2YCBDB {}
final class EDBI_DT2YDBCB {}
final class EDBI_DT3YCBDB {}
final class EDBI_DT3YDBCB {}
final class EDBI_DT4MCBDB {}
final class EDBI_DT4MDBCB {}
final class EDBI_DT4YCBDB {}
final class EDBI_DT4YDBCB {}
final class EDBI_DT6DCBDB {}
final class EDBI_DT6DDBCB {}
final class EDBI_DT6MCBDB {}
final class EDBI_DT6MDBCB {}
final class EDBI_DT6YCBDB {}
final class EDBI_DT6YDBCB {}
final class EDBI_DT8DCBDB {}
final class EDBI_DT8DDBCB {}
final class EDBI_DT8MCBDB {}
final class EDBI_DT8MDBCB {}
final class EDBI_DT8YCBDB {}
final class EDBI_DT8YDBCB {}
final class EDBI_ROLLBACK {}
