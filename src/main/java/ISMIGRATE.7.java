import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Program whose paragraphs check the selected input and output file handlers, test a JDBC driver
 * and URL, run folder/file pick dialogs and load the input file list.
 */
public class ISMIGRATE implements VelteraClass, VelteraCall, IsInitial
{
    private NumericVar RETURN_CODE;
    private NumericVar CONTROL_ID
        = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null,
                              "CONTROL-ID", false, 5, 0, false, false, false);
    /**
     * OPENSAVE_DATA is the 1120-byte block passed by reference to C$OPENSAVEBOX. Filename takes
     * bytes 0-255, flags 256-257, default extension 258-269 and title 270-349, so the offsets
     * below must stay in step with this layout.
     */
    private PicX OPENSAVE_DATA
        = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null,
                                 null, "OPENSAVE-DATA", false, false);
    private PicX OPNSAV_FILENAME
        = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null,
                                 "OPNSAV-FILENAME", false, false);
    private NumericVar OPNSAV_FLAGS
        = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, ISMIGRATE.$10$, null,
                              null, "OPNSAV-FLAGS", false, 5, 0, false, false,
                              false);
    private PicX OPNSAV_DEFAULT_EXT
        = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null,
                                 "OPNSAV-DEFAULT-EXT", false, false);
    private PicX OPNSAV_TITLE
        = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null,
                                 "OPNSAV-TITLE", false, false);
    /**
     * JDBC_VISIBLE and ISS_VISIBLE are one-digit flags at offsets 0 and 1 of the same FILLER$459
     * record.
     */
    private NumericVar JDBC_VISIBLE
        = Factory.getVarDisplayAcu(FILLER$459, 0, 1, false, ISMIGRATE.$10$, null,
                                   null, "JDBC-VISIBLE", false, 1, 0, false,
                                   false, false);
    private NumericVar ISS_VISIBLE
        = Factory.getVarDisplayAcu(FILLER$459, 1, 1, false, ISMIGRATE.$10$, null,
                                   null, "ISS-VISIBLE", false, 1, 0, false,
                                   false, false);
    private NumericVar CTREE_AVAILABLE
        = Factory.getVarDisplayAcu(CTREE_AVAILABLE$0, 0, 1, false, ISMIGRATE.$10$,
                                   null, null, "CTREE-AVAILABLE", false, 1, 0,
                                   false, false, false);
    private NumericVar DCI_AVAILABLE
        = Factory.getVarDisplayAcu(DCI_AVAILABLE$0, 0, 1, false, ISMIGRATE.$10$,
                                   null, null, "DCI-AVAILABLE", false, 1, 0,
                                   false, false, false);
    private NumericVar VISION_AVAILABLE
        = Factory.getVarDisplayAcu(VISION_AVAILABLE$0, 0, 1, false,
                                   ISMIGRATE.$10$, null, null, "VISION-AVAILABLE",
                                   false, 1, 0, false, false, false);
    private PicX IN_FINDEX
        = Factory.getVarAlphanum(IN_FINDEX$0, 0, 128, false, null, null, null,
                                 "IN-FINDEX", false, false);
    private PicX OUT_FINDEX
        = Factory.getVarAlphanum(OUT_FINDEX$0, 0, 128, false, null, null, null,
                                 "OUT-FINDEX", false, false);
    private PicX FINDEX
        = Factory.getVarAlphanum(FINDEX$0, 0, 128, false, null, null, null,
                                 "FINDEX", false, false);
    private PicX JDBC_DRIVER
        = Factory.getVarAlphanum(JDBC_DRIVER$0, 0, 64, false, null, null, null,
                                 "JDBC-DRIVER", false, false);
    private PicX JDBC_URL
        = Factory.getVarAlphanum(JDBC_URL$0, 0, 256, false, null, null, null,
                                 "JDBC-URL", false, false);
    private PicX JDBC_PROBLEM
        = Factory.getVarAlphanum(JDBC_PROBLEM$0, 0, 1024, false, null, null,
                                 null, "JDBC-PROBLEM", false, false);
    private PicX ERRMSG;
    private NumericVar COMBO_ID;
    private NumericVar LB;
    private NumericVar EDB_OK;
    private PicX INPUT_DIR;
    private PicX ISS_DIR;
    private Connection CONN;
    private BaseGUIControl CBINPUT;
    private BaseGUIControl LBINPUT;
    private BaseGUIControl CBOUTPUT;
    private BaseGUIControl LBOUTPUT;
    private BaseGUIControl LBJDBC;
    static final NumericVar $215$;
    static final PicX $378$;
    static final NumericVar $196$;
    static final NumericVar $184$;
    static final PicX $201$;
    static final PicX $315$;
    static final PicX $202$;
    static final PicX $409$;
    static final PicX $416$;
    static final PicX $199$;
    static final PicX $418$;
    static final PicX $342$;
    static final NumericVar $248$;
    static final PicX $305$;
    static final PicX $381$;
    static final PicX $412$;
    static final PicX $413$;
    static final PicX $382$;
    static final PicX $410$;
    static final PicX $419$;
    static final PicX $204$;
    static final PicX $380$;
    static final PicX $411$;
    static final PicX $383$;
    static final PicX $344$;
    static final PicX $379$;
    static final PicX $203$;
    static final NumericVar $12$;
    static final NumericVar $10$;
    static final NumericVar $176$;
    static final PicX $200$;
    static final NumericVar $216$;
    
    /**
     * Both combo values are rewritten to one spelling per handler, so every later comparison only
     * has to test $199$ to $204$.
     */
    private final int CHECK_FINDEX() throws GotoException {
        ScrFactory.getGUIEnviroment().inquireControl
            (CBINPUT).getUsing(IN_FINDEX,"NO_TABLE").endInquire();
        // A value equal to $378$, $315$, $379$, $380$ or $381$ is replaced in full (128 bytes) by
        // $199$, $201$, $202$, $203$ or $204$. LOAD_FILE_LIST maps them back the other way. Any
        // other value is left as it is.
        if (IN_FINDEX.compareTo($378$) == 0) {
            Factory.cp($199$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        } else if (IN_FINDEX.compareTo($315$) == 0) {
            Factory.cp($201$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        } else if (IN_FINDEX.compareTo($379$) == 0) {
            Factory.cp($202$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        } else if (IN_FINDEX.compareTo($380$) == 0) {
            Factory.cp($203$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        } else if (IN_FINDEX.compareTo($381$) == 0) {
            Factory.cp($204$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        }
        // The normalized value is written back so the combo shows what will actually be used.
        ScrFactory.getGUIEnviroment().modifyControl
            (CBINPUT).modifyUsing(IN_FINDEX,"NO_TABLE").endModify();
        ScrFactory.getGUIEnviroment().inquireControl
            (CBOUTPUT).getUsing(OUT_FINDEX,"NO_TABLE").endInquire();
        if (OUT_FINDEX.compareTo($378$) == 0) {
            Factory.cp($199$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        } else if (OUT_FINDEX.compareTo($315$) == 0) {
            Factory.cp($201$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        } else if (OUT_FINDEX.compareTo($379$) == 0) {
            Factory.cp($202$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        } else if (OUT_FINDEX.compareTo($380$) == 0) {
            Factory.cp($203$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        } else if (OUT_FINDEX.compareTo($381$) == 0) {
            Factory.cp($204$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        }
        ScrFactory.getGUIEnviroment().modifyControl
            (CBOUTPUT).modifyUsing(OUT_FINDEX,"NO_TABLE").endModify();
        // COMBO_ID picks which side gets checked. If it matches neither $184$ nor $196$, LB and
        // FINDEX keep whatever they held before.
        if (COMBO_ID.num().compareTo($184$.num()) == 0) {
            LB.setId(LBINPUT);
            Factory.cp(IN_FINDEX.getMemory(), IN_FINDEX.getOffset(),
                       FINDEX.getMemory(), FINDEX.getOffset(), 128);
        } else if (COMBO_ID.num().compareTo($196$.num()) == 0) {
            LB.setId(LBOUTPUT);
            Factory.cp(OUT_FINDEX.getMemory(), OUT_FINDEX.getOffset(),
                       FINDEX.getMemory(), FINDEX.getOffset(), 128);
        }
        // The label is reset first so a message from an earlier check does not remain once the
        // problem is gone.
        ScrFactory.getGUIEnviroment().modifyControl
            (LB).modifyTitle($305$).endModify();
        // $199$ and $200$ both fall through to the CTREE_AVAILABLE check at the bottom.
        if (FINDEX.compareTo($199$) != 0
            && FINDEX.compareTo($200$) != 0) {
            if (FINDEX.compareTo($201$) == 0) {
                if (DCI_AVAILABLE.num().compareTo($10$.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl
                        (LB).modifyTitle($383$).endModify();
                }
            } else if (FINDEX.compareTo($202$) == 0) {
                // EDB_OK is set before the probe and cleared on the first missing class. Classes
                // after that one are not tried.
                EDB_OK.set(1L);
                // the EDBI routines must all be on the class path
                try {
                    Class.forName("EDBI_COMMIT");
                    Class.forName("EDBI_CONNECT");
                    Class.forName("EDBI_DT2YCBCB");
                    Class.forName("EDBI_DT2YCBDB");
                    Class.forName("EDBI_DT2YDBCB");
                    Class.forName("EDBI_DT3YCBDB");
                    Class.forName("EDBI_DT3YDBCB");
                    Class.forName("EDBI_DT4MCBDB");
                    Class.forName("EDBI_DT4MDBCB");
                    Class.forName("EDBI_DT4YCBDB");
                    Class.forName("EDBI_DT4YDBCB");
                    Class.forName("EDBI_DT6DCBDB");
                    Class.forName("EDBI_DT6DDBCB");
                    Class.forName("EDBI_DT6MCBDB");
                    Class.forName("EDBI_DT6MDBCB");
                    Class.forName("EDBI_DT6YCBDB");
                    Class.forName("EDBI_DT6YDBCB");
                    Class.forName("EDBI_DT8DCBDB");
                    Class.forName("EDBI_DT8DDBCB");
                    Class.forName("EDBI_DT8MCBDB");
                    Class.forName("EDBI_DT8MDBCB");
                    Class.forName("EDBI_DT8YCBDB");
                    Class.forName("EDBI_DT8YDBCB");
                    Class.forName("EDBI_ROLLBACK");
                } catch (ClassNotFoundException e) {
                    EDB_OK.setZero();
                    ScrFactory.getGUIEnviroment().modifyControl
                        (LB).modifyTitle($409$).endModify();
                }
            } else if (FINDEX.compareTo($203$) != 0) {
                if (FINDEX.compareTo($204$) == 0) {
                    if (VISION_AVAILABLE.num().compareTo($10$.num()) == 0) {
                        ScrFactory.getGUIEnviroment().modifyControl
                            (LB).modifyTitle($410$).endModify();
                    }
                } else if (FINDEX.compareTo($305$) != 0) {
                    // any other file handler is taken as a class name
                    try {
                        // The field is fixed width and space padded, so it is trimmed before being
                        // used as a class name.
                        Class.forName(FINDEX.toString().trim());
                    } catch (ClassNotFoundException e) {
                        ScrFactory.getGUIEnviroment().modifyControl
                            (LB).modifyTitle($411$).endModify();
                    }
                }
            }
        } else if (CTREE_AVAILABLE.num().compareTo($10$.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl
                (LB).modifyTitle($382$).endModify();
        }
        // && binds tighter than ||, so this reads (input is $202$ and EDB_OK) or (output is $202$
        // and EDB_OK). EDB_OK only changes when the checked side is $202$, so otherwise its
        // earlier value is used.
        if (IN_FINDEX.compareTo($202$) == 0
                && EDB_OK.num().compareTo($12$.num()) == 0
                || OUT_FINDEX.compareTo($202$) == 0
                && EDB_OK.num().compareTo($12$.num()) == 0) {
            JDBC_VISIBLE.set(1L);
        } else {
            JDBC_VISIBLE.setZero();
        }
        // The ISS fields depend only on the output handler.
        if (OUT_FINDEX.compareTo($200$) == 0) {
            ISS_VISIBLE.set(1L);
        } else {
            ISS_VISIBLE.setZero();
        }
        return 0;
    }
    
    /**
     * Tests the driver and URL and reports the result in LBJDBC's title and colour. It never
     * leaves a connection open.
     */
    private final int TEST_JDBC() throws GotoException {
        ScrFactory.getGUIEnviroment().modifyControl
            (LBJDBC).modifyTitle($305$).endModify();
        try {
            // If the driver class cannot be loaded, the message is built from $412$, the driver
            // name up to $305$, and $413$. The method then returns without trying to connect.
            Class.forName(JDBC_DRIVER.toString().trim());
        } catch (Exception ex) {
            JDBC_PROBLEM.defaultInitialize();
            JDBC_PROBLEM
                .string(new CobolVar[] { $412$, JDBC_DRIVER, $413$ },
                        new CobolVar[] { null, $305$, null },
                        new boolean[] { false, true, false }, null);
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).modifyTitle(JDBC_PROBLEM).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).
                modifyColorForeRGB($248$.num().intValue()).endModify();
            return 0;
        }
        try {
            // The connection exists only to prove the URL works and is closed straight away.
            CONN = DriverManager.getConnection(JDBC_URL.toString().trim());
            CONN.close();
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).modifyTitle($416$).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).
                modifyColorForeRGB($176$.num().intValue()).endModify();
        } catch (Exception ex2) {
            // Any exception from connecting or closing is shown framed by $418$ and $419$, in
            // colour $248$. That is the same colour used for a missing driver.
            ERRMSG.set(ex2.getMessage());
            JDBC_PROBLEM.defaultInitialize();
            JDBC_PROBLEM
                .string(new CobolVar[] { $418$, ERRMSG, $419$ },
                        new CobolVar[] { null, null, null },
                        new boolean[] { false, false, false }, null);
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).modifyTitle(JDBC_PROBLEM).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).
                modifyColorForeRGB($248$.num().intValue()).endModify();
        }
        return 0;
    }
    
    /**
     * Runs after the driver or URL field is left and copies the whole field, padding included,
     * into the environment variable named by $342$ or $344$.
     */
    private final int JDBC_AFTER() throws GotoException {
        if (CONTROL_ID.num().compareTo($215$.num()) == 0) {
            Factory.setEnv($342$.toString(), JDBC_DRIVER.toString());
        } else if (CONTROL_ID.num().compareTo($216$.num()) == 0) {
            Factory.setEnv($344$.toString(), JDBC_URL.toString());
        }
        return 0;
    }
    
    /**
     * Every OPENSAVE field is cleared before the call so nothing from the previous dialog carries
     * over.
     */
    private final int BROWSE_FOLDER() throws GotoException {
        OPNSAV_FILENAME.defaultInitialize();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.defaultInitialize();
        OPNSAV_TITLE.defaultInitialize();
        OPNSAV_FILTERS.defaultInitialize();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.defaultInitialize();
        OPNSAV_BASENAME.defaultInitialize();
        // Only step $16$ supplies filters (512 bytes from $420$). The value passed by value is
        // $13$ for step $16$, $14$ for step $18$ and $15$ for every other step.
        if (CURRENT_STEP.num().compareTo($16$.num()) == 0) {
            Factory.cp($420$.getMemory(),
                       OPNSAV_FILTERS.getMemory(),
                       OPNSAV_FILTERS.getOffset(), 512);
            try {
                RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX", null,
                                             new Object[] {
                                                 $13$.byVal(),
                                                 OPENSAVE_DATA.byRef() }));
            } catch (CallOverflowException ex) {
                // The call exception is rethrown wrapped, because the method only declares
                // GotoException.
                throw new WrapperException(ex);
            }
        } else if (CURRENT_STEP.num().compareTo($18$.num()) == 0) {
            try {
                RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX", null,
                                             new Object[] {
                                                 $14$.byVal(),
                                                 OPENSAVE_DATA.byRef() }));
            } catch (CallOverflowException ex2) {
                throw new WrapperException(ex2);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX", null,
                                             new Object[] {
                                                 $15$.byVal(),
                                                 OPENSAVE_DATA.byRef() }));
            } catch (CallOverflowException ex3) {
                throw new WrapperException(ex3);
            }
        }
        // The chosen name is used only when RETURN_CODE is greater than $10$. Otherwise all target
        // fields are left unchanged.
        if (RETURN_CODE.num().compareTo($10$.num()) > 0) {
            if (CURRENT_STEP.num().compareTo($15$.num()) == 0) {
                Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME
                           .getOffset(), INPUT_DIR.getMemory(), INPUT_DIR
                           .getOffset(), 256);
                ScrFactory.getGUIEnviroment().modifyControl
                    (EFINPDIR).modifyUsing(INPUT_DIR,"NO_TABLE").endModify();
                // A new input directory reloads the list. LOAD_FILE_LIST does nothing if neither
                // the directory nor the handler changed.
                this.LOAD_FILE_LIST();
            } else if (CURRENT_STEP.num().compareTo($16$.num()) == 0) {
                I.defaultInitialize();
                OPNSAV_FILENAME
                    .inspect(new NumericVar[] { I },
                             new int[] { 4 }, new CobolVar[] { null },
                             new CobolVar[] { $305$ },
                             new CobolVar[] { null }, new boolean[] { true });
                if (OPNSAV_FILENAME.sub((I.num().subtract($14$
                                                          .num()).intValue()))
                        .compareTo($421$) == 0) {
                    I.moveTo(I);
                    // walk back to the last separator and keep the part before it
                    while (I.num().compareTo($12$.num()) != 0) {
                        if (OPNSAV_FILENAME.sub(I.num().intValue(), 1)
                                .compareTo(SEP) == 0) {
                            OPNSAV_FILENAME.sub(1, (I.num().subtract($12$
                                                                     .num())
                                                    .intValue())).moveTo
                                (ISS_DIR);
                            break;
                        }
                        I.addToMe(-1L);
                    }
                }
                ScrFactory.getGUIEnviroment().modifyControl
                    (EFISSDIR).modifyUsing(ISS_DIR,"NO_TABLE").endModify();
            } else if (CURRENT_STEP.num().compareTo($17$.num()) == 0) {
                Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME
                           .getOffset(), OUTPUT_DIR.getMemory(), OUTPUT_DIR
                           .getOffset(), 256);
                ScrFactory.getGUIEnviroment().modifyControl
                    (EFOUTDIR).modifyUsing(OUTPUT_DIR,"NO_TABLE").endModify();
            } else if (CURRENT_STEP.num().compareTo($18$.num()) == 0) {
                Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME
                           .getOffset(), W_LOGFILE.getMemory(), W_LOGFILE
                           .getOffset(), 256);
                ScrFactory.getGUIEnviroment().modifyControl
                    (EF_LOG).modifyUsing(W_LOGFILE,"NO_TABLE").endModify();
            }
        }
        return 0;
    }
    
    /**
     * Reloads the input list only when the input handler or the input directory differs from the
     * last load.
     */
    private final int LOAD_FILE_LIST() throws GotoException {
        if (IN_FINDEX.compareTo(LAST_IN_FINDEX) == 0) {
            if (INPUT_DIR.compareTo(LAST_INPUT_DIR) == 0) {
                return 0;
            }
        }
        // The last-load keys are saved before loading, so repeating the same pair is skipped even
        // if that load found nothing.
        Factory.cp(IN_FINDEX.getMemory(), IN_FINDEX.getOffset(),
                   LAST_IN_FINDEX.getMemory(), LAST_IN_FINDEX.getOffset(), 128);
        Factory.cp(INPUT_DIR.getMemory(), INPUT_DIR.getOffset(),
                   LAST_INPUT_DIR.getMemory(), LAST_INPUT_DIR.getOffset(), 256);
        SEL_COUNT.setZero();
        // Environment variable $422$ gets the spelling that CHECK_FINDEX replaced. A handler name
        // not in the table is passed through unchanged.
        if (IN_FINDEX.compareTo($199$) == 0
                || IN_FINDEX.compareTo($200$) == 0) {
            Factory.setEnv($422$.toString(), $378$.toString());
            this.LOAD_DISC_FILES();
        } else if (IN_FINDEX.compareTo($201$) == 0) {
            Factory.setEnv($422$.toString(),
                           $315$.toString());
            // $201$ and $202$ list database tables. Every other handler lists files from disk.
            this.LOAD_DB_TABLES();
        } else if (IN_FINDEX.compareTo($202$) == 0) {
            Factory.setEnv($422$.toString(),
                           $379$.toString());
            this.LOAD_DB_TABLES();
        } else if (IN_FINDEX.compareTo($203$) == 0) {
            Factory.setEnv($422$.toString(),
                           $380$.toString());
            this.LOAD_DISC_FILES();
        } else if (IN_FINDEX.compareTo($204$) == 0) {
            Factory.setEnv($422$.toString(),
                           $381$.toString());
            this.LOAD_DISC_FILES();
        } else {
            Factory.setEnv($422$.toString(), IN_FINDEX.toString());
            this.LOAD_DISC_FILES();
        }
        // CKALL's final state comes from GD_LAST_ROW. PBNEXT is set again just below, so its final
        // state follows only SEL_COUNT.
        if (GD_LAST_ROW.num().compareTo($12$.num()) < 0) {
            ScrFactory.getGUIEnviroment().modifyControl
                (PBNEXT).modifyEnabled(false).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (CKALL).modifyEnabled(false).endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl
                (PBNEXT).modifyEnabled(true).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (CKALL).modifyEnabled(true).endModify();
        }
        if (SEL_COUNT.num().compareTo($10$.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl
                (PBNEXT).modifyEnabled(false).endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl
                (PBNEXT).modifyEnabled(true).endModify();
        }
        return 0;
    }
}
