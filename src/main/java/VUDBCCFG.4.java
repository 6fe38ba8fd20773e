import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Loads and saves per-database connection settings, either through the registry or through an INI
 * file, into a table indexed by DB_IDX. Every DB_* field shares that subscript, so one DB_IDX
 * value picks one database's full set of settings.
 */
public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {
    private NumericVar RETURN_CODE;

    /**
     * Record area for one INI line, 1024 bytes; longer lines cannot be held whole.
     */
    private PicX INI_LINE = Factory.getVarAlphanum(
            INI, 0, 1024, false, null, null, null,
            "INI-LINE", false, false);

    private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(
            SYSTEM_INFORMATION, 0, 10, false, null, null, null,
            "OPERATING-SYSTEM", false, false);

    private PicX USER_HOME = Factory.getVarAlphanum(
            USER_HOME$0, 0, 256, false, null, null, null,
            "USER-HOME", false, false);

    /**
     * 256 bytes, matching the fixed-length copy into it in LOAD_FROM_FILE.
     */
    private PicX INI_FILE = Factory.getVarAlphanum(
            INI_FILE$0, 0, 256, false, null, null, null,
            "INI-FILE", false, false);

    private PicX INI_FILE_BK = Factory.getVarAlphanum(
            INI_FILE_BK$0, 0, 256, false, null, null, null,
            "INI-FILE-BK", false, false);

    /**
     * Three display digits, so it holds 0 to 999. It serves both as the registry enumeration index
     * and as the table subscript.
     */
    private NumericVar DB_IDX = Factory.getVarDisplayAcu(
            DB_IDX$0, 0, 3, false, null, null, null,
            "DB-IDX", false, 3, 0, false, false, false);

    private PicX DB_NAME = Factory.getVarAlphanum(
            DB_SETTINGS, 0, 32, false, null,
            new int[] {0}, new int[] {0},
            "DB-NAME", false, false);

    private PicX DB_HOST;

    private PicX DB_PORT;

    private PicX DB_XFDDIR;

    private PicX DB_FPREF;

    private PicX DB_FSUF;

    private PicX DB_FCASE;

    private PicX DB_FLAGS;

    private PicX DB_CHRSET;

    private PicX DB_JBDATE;

    private PicX DB_SIGN;

    private PicX DB_STRNUL;

    private PicX DB_MOC;

    private PicX DB_READO;

    private PicX DB_TRACE;

    private PicX SCR_SETTINGS;

    private PicX SCR_SETTINGS_BK;

    private PicX PROP_NAME;

    private PicX PROP_VALUE;

    private PicX FILE_STATUS;

    private NumericVar TV_ITM;

    private NumericVar OPEN_KEY_HANDLE;

    private NumericVar SUBKEY_HANDLE;

    private NumericVar STATUS_CODE;

    private PicX SUBKEY_NAME;

    private NumericVar NAME_SIZE;

    private NumericVar DATA_TYPE;

    private NumericVar DATA_SIZE;

    private BaseGUIControl TV;

    CobolFile file$INI;

    static final PicX $310$;
    static final PicX $296$;
    static final PicX $317$;
    static final PicX $305$;
    static final PicX $313$;
    static final PicX $316$;
    static final PicX $301$;

    static final PicX $300$;
    static final PicX $294$;
    static final PicX $311$;
    static final PicX $298$;
    static final PicX $308$;
    static final PicX $54$;
    static final PicX $315$;
    static final PicX $186$;
    static final PicX $312$;
    static final PicX $55$;
    static final PicX $49$;
    static final PicX $322$;
    static final PicX $295$;
    static final PicX $318$;
    static final PicX $292$;
    static final PicX $307$;
    static final PicX $56$;
    static final PicX $302$;
    static final PicX $291$;
    static final PicX $212$;
    static final PicX $50$;
    static final PicX $297$;
    static final PicX $51$;
    static final PicX $303$;
    static final PicX $293$;
    static final PicX $48$;

    static final NumericVar $12$;
    static final NumericVar $3$;

    static final PicX $299$;
    static final NumericVar $0$;
    static final PicX $53$;
    static final PicX $52$;
    static final PicX $320$;
    static final PicX $309$;
    static final PicX $319$;

    /**
     * Enumerates subkeys under the opened key. Each subkey becomes one table slot, and each known
     * property value goes into that slot's fields.
     */
    private final int LOAD_FROM_REGISTRY() throws GotoException {
        REG_OPEN();
        // The enumeration index and the table slot are the same counter, so changing the start
        // value moves both.
        $3$.moveTo(DB_IDX);
        // Both operands are constants, so the loop is left through the break on a nonzero
        // enumeration status.
        while ($3$.num().compareTo($12$.num()) != 0) {
            try {
                ((CobolVar) Factory.call(
                    "REG_ENUM_KEY",
                    null,
                    new CobolVar[] {
                        OPEN_KEY_HANDLE.byRef(),
                        DB_IDX.byRef(),
                        SUBKEY_NAME.byRef(),
                        NAME_SIZE.byRef()
                    }))
                    .moveTo(STATUS_CODE);
            }
            catch (CallOverflowException exception) {
                throw new WrapperException(exception);
            }
            if (STATUS_CODE.num().compareTo($0$.num()) != 0)
                break;
            try {
                ((CobolVar) Factory.call(
                    "REG_OPEN_KEY",
                    null,
                    new CobolVar[] {
                        OPEN_KEY_HANDLE.byRef(),
                        SUBKEY_NAME.byRef(),
                        SUBKEY_HANDLE.byRef()
                    }))
                    .moveTo(STATUS_CODE);
            }
            catch (CallOverflowException exception) {
                throw new WrapperException(exception);
            }
            // The name goes in before INIT_DB_DATA runs, as in the file loader.
            SUBKEY_NAME.moveTo(DB_NAME
                    .at(DB_IDX.num().intValue()));
            INIT_DB_DATA();
            // DATA_TYPE is set once per subkey and stays the same for every query below.
            DATA_TYPE.set(1L);
            // The property name field is filled with a fixed 32-byte copy; the same names are
            // matched in the INI reader, so both sources fill the same fields.
            Factory.cp(
                    $291$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            // A result equal to $186$ leaves whatever the slot held after INIT_DB_DATA.
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_HOST
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $212$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_PORT
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $292$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_XFDDIR
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $293$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_FPREF
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $294$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_FSUF
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $295$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_FCASE
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $296$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_FLAGS
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $297$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_CHRSET
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $298$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_JBDATE
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $299$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_SIGN
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $300$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_STRNUL
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $301$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_MOC
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $302$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_READO
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $303$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_TRACE
                        .at(DB_IDX.num().intValue()));
            }
            // The next enumeration asks for the next subkey and fills the next slot.
            DB_IDX.addToMe(1L);
        }
        return 0;
    }

    /**
     * Reads the value named by PROP_NAME from the subkey into PROP_VALUE. Callers judge the result
     * only by PROP_VALUE, not STATUS_CODE.
     */
    private final int REG_QUERY() throws GotoException {
        // Reset first so a value that is not returned cannot leave text from the previous property
        // behind.
        PROP_VALUE.defaultInitialize();
        // DATA_SIZE is passed by reference, so it is set back to the full buffer length before
        // every query.
        DATA_SIZE.set(PROP_VALUE.getLength(), 0, false, false);
        try {
            ((CobolVar) Factory.call(
                "REG_QUERY_VALUE_EX",
                null,
                new CobolVar[] {
                    SUBKEY_HANDLE.byRef(),
                    PROP_NAME.byRef(),
                    DATA_TYPE.byRef(),
                    PROP_VALUE.byRef(),
                    DATA_SIZE.byRef()
                }))
                .moveTo(STATUS_CODE);
        }
        catch (CallOverflowException exception) {
            throw new WrapperException(exception);
        }
        return 0;
    }

    /**
     * Opens subkey $305$ and creates it if the open fails. If that also fails, the run ends. On
     * return, OPEN_KEY_HANDLE is the subkey.
     */
    private final int REG_OPEN() throws GotoException {
        // HKEY_CURRENT_USER
        OPEN_KEY_HANDLE.set(2147483649L);
        try {
            ((CobolVar) Factory.call(
                "REG_OPEN_KEY",
                null,
                new Object[] {
                    OPEN_KEY_HANDLE.byRef(),
                    $305$.byVal(),
                    SUBKEY_HANDLE.byRef()
                }))
                .moveTo(STATUS_CODE);
        }
        catch (CallOverflowException exception) {
            throw new WrapperException(exception);
        }
        if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
            try {
                ((CobolVar) Factory.call(
                    "REG_CREATE_KEY",
                    null,
                    new Object[] {
                        OPEN_KEY_HANDLE.byRef(),
                        $305$.byVal(),
                        SUBKEY_HANDLE.byRef()
                    }))
                    .moveTo(STATUS_CODE);
            }
            catch (CallOverflowException exception) {
                throw new WrapperException(exception);
            }
            if (STATUS_CODE.num().compareTo(
                    $0$.num()) != 0) {
                ScrFactory
                        .getGUIMessageBox()
                        .setText(
                            new StringBuffer()
                                    .append("")
                                    .append($307$)
                                    .toString())
                        .setIcon($12$).show(null);
                // Resources are released before the run stops with the current RETURN_CODE.
                finalize();
                throw new StopRunException(
                        RETURN_CODE.toint());
            }
        }
        // Later enumeration and open calls work relative to this handle instead of the root
        // handle.
        SUBKEY_HANDLE.moveTo(OPEN_KEY_HANDLE);
        return 0;
    }

    /**
     * Tries the path in $308$, then USER_HOME followed by $311$. The file is read line by line: a
     * line starting with $316$ opens a new slot, and other lines are name/value pairs for the
     * current slot.
     */
    private final int LOAD_FROM_FILE() throws GotoException {
        // Fills all 256 bytes, so no part of an earlier path remains.
        Factory.cp(
                $308$.getMemory(),
                INI_FILE.getMemory(),
                INI_FILE.getOffset(), 256);
        try {
            file$INI.open(INI_FILE, 1, 128);
            FILE_STATUS.set(file$INI.getFileStatus());
        }
        catch (CobolIOException ioe) {
            FILE_STATUS.set(file$INI.getFileStatus());
            declaratives(1, 2);
        }
        if (FILE_STATUS.compareTo($309$) == 0) {
            BACKUP_INI();
        } else if (FILE_STATUS.compareTo($310$) == 0) {
            // STRING only writes the characters it produces, so the field is cleared first to drop
            // the rest of the previous path.
            INI_FILE.defaultInitialize();
            INI_FILE.string(new CobolVar[] {
                USER_HOME,
                $311$
            }, new CobolVar[] {
                $186$,
                null
            }, new boolean[] {
                true,
                false
            }, null);
            try {
                file$INI.open(INI_FILE, 1, 128);
                FILE_STATUS.set(file$INI.getFileStatus());
            }
            catch (CobolIOException ioe) {
                FILE_STATUS.set(file$INI.getFileStatus());
                declaratives(1, 2);
            }
            // The second location is handled like the first. On $310$ it is opened with mode 2 and
            // closed, then reopened with mode 1 for the read loop. That route makes no backup.
            if (FILE_STATUS.compareTo($309$) == 0) {
                BACKUP_INI();
            } else if (FILE_STATUS.compareTo($310$) == 0) {
                try {
                    file$INI.open(INI_FILE, 2, 128);
                    FILE_STATUS.set(file$INI.getFileStatus());
                }
                catch (CobolIOException ioe) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);
                }
                try {
                    file$INI.close();
                    FILE_STATUS.set(file$INI.getFileStatus());
                }
                catch (CobolIOException exception) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);
                }
                try {
                    file$INI.open(INI_FILE, 1, 128);
                    FILE_STATUS.set(file$INI.getFileStatus());
                }
                catch (CobolIOException ioe) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);
                }
            } else {
                ScrFactory
                        .getGUIEnviroment()
                        .display(
                                new StringBuffer()
                                        .append("")
                                        .append($312$)
                                        .append(FILE_STATUS)
                                        .append($313$)
                                        .append(INI_FILE).toString());
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            }
        } else {
            ScrFactory
                    .getGUIEnviroment()
                    .display(
                            new StringBuffer().append("")
                                    .append($312$)
                                    .append(FILE_STATUS)
                                    .append($313$)
                                    .append(INI_FILE).toString());
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        }
        // Left only on end of file. Other I/O errors go to declaratives and reading carries on.
        while (null == null) {
            try {
                file$INI.readNext(1, null);
                FILE_STATUS.set(file$INI.getFileStatus());
                try {
                    // INI_LINE passes through C$JUSTIFY before its first character is tested, so
                    // the test sees the adjusted line.
                    RETURN_CODE.set((Object) Factory.call(
                            "C$JUSTIFY", null, new Object[]{
                            INI_LINE.byRef(),
                            $315$.byVal()
                    }));
                } catch (CallOverflowException exception) {
                    throw new WrapperException(exception);
                }
                if (INI_LINE.sub(1, 1).compareTo(
                        $316$) == 0) {
                    // DB_IDX is not reset here. The first section takes slot DB_IDX+1, for example
                    // slot 1 when it starts at 0. A repeated section name gets a new slot.
                    DB_IDX.addToMe(1L);
                    DB_NAME.at(DB_IDX.num().intValue())
                            .string(
                                    new CobolVar[]{
                                            INI_LINE.sub(2)},
                                    new CobolVar[]{
                                            $317$},
                                    new boolean[]{false},
                                    null);
                    INIT_DB_DATA();
                } else {
                    // Pair lines are dropped while DB_IDX is still 0 or less, which covers lines
                    // before any section when it starts at 0.
                    if (DB_IDX.num().compareTo(
                            $0$.num()) > 0) {
                        // Splits on $318$ into name and value. Names that match nothing below are
                        // ignored, and a repeated name overwrites the earlier value in the same
                        // slot.
                        INI_LINE.unstring(
                                new CobolVar[]{$318$},
                                new boolean[]{false},
                                new CobolVar[]{
                                        PROP_NAME,
                                        PROP_VALUE},
                                new CobolVar[]{null, null},
                                new NumericVar[]{
                                        null, null}, null,
                                null);
                        if (PROP_NAME.compareTo($291$) == 0) {
                            PROP_VALUE.moveTo(DB_HOST
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($212$) == 0) {
                            PROP_VALUE.moveTo(DB_PORT
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($292$) == 0) {
                            PROP_VALUE
                                    .moveTo(DB_XFDDIR
                                            .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($293$) == 0) {
                            PROP_VALUE.moveTo(DB_FPREF
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($294$) == 0) {
                            PROP_VALUE.moveTo(DB_FSUF
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($295$) == 0) {
                            PROP_VALUE.moveTo(DB_FCASE
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($296$) == 0) {
                            PROP_VALUE.moveTo(DB_FLAGS
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($297$) == 0) {
                            PROP_VALUE
                                    .moveTo(DB_CHRSET
                                            .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($298$) == 0) {
                            PROP_VALUE
                                    .moveTo(DB_JBDATE
                                            .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($299$) == 0) {
                            PROP_VALUE.moveTo(DB_SIGN
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($300$) == 0) {
                            PROP_VALUE
                                    .moveTo(DB_STRNUL
                                            .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($301$) == 0) {
                            PROP_VALUE.moveTo(DB_MOC
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($302$) == 0) {
                            PROP_VALUE.moveTo(DB_READO
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($303$) == 0) {
                            PROP_VALUE.moveTo(DB_TRACE
                                    .at(DB_IDX.num().intValue()));
                        }
                    }
                }
            }
            catch (AtEndException aeoe) {
                FILE_STATUS.set(file$INI.getFileStatus());
                break;
            }
            catch (CobolIOException ioe) {
                FILE_STATUS.set(file$INI.getFileStatus());
                declaratives(1, 2);
            }
        }
        try {
            file$INI.close();
            FILE_STATUS.set(file$INI.getFileStatus());
        }
        catch (CobolIOException ioe) {
            FILE_STATUS.set(file$INI.getFileStatus());
            declaratives(1, 2);
        }
        return 0;
    }

    /**
     * Copies INI_FILE to a backup path made of the part before $319$ plus $320$. A failed copy
     * only shows a message, and loading continues.
     */
    private final int BACKUP_INI() throws GotoException {
        // Cleared because STRING does not blank the unused tail of the field.
        INI_FILE_BK.defaultInitialize();
        INI_FILE_BK.string(new CobolVar[] {
            INI_FILE,
            $320$
        }, new CobolVar[] {
            $319$,
            null
        }, new boolean[] {
            false,
            false
        }, null);
        try {
            RETURN_CODE
                    .set((Object) (Factory.call("C$COPY", null,
                            new CobolVar[] {
                                INI_FILE.byRef(),
                                INI_FILE_BK.byRef()})));
        }
        catch (CallOverflowException exception) {
            throw new WrapperException(exception);
        }
        if (RETURN_CODE.num().compareTo(
                $0$.num()) != 0) {
            ScrFactory
                    .getGUIEnviroment()
                    .display(
                            new StringBuffer()
                                    .append("")
                                    .append($322$)
                                    .append(RETURN_CODE)
                                    .toString());
        }
        return 0;
    }

    /**
     * Saves the slot linked to the selected tree item, to the registry or to the INI file
     * depending on the operating system.
     */
    private final int SAVE_CHANGES() throws GotoException {
        // The selected item of TV is fetched first; its HIDDEN-DATA gives the table slot to save.
        ScrFactory.getGUIEnviroment().inquireControl(TV)
                .getUsing(TV_ITM, "NO_TABLE").endInquire();
        ScrFactory
                .getGUIEnviroment()
                .inquireControl(TV.at(TV_ITM.num().intValue()))
                .getProp("HIDDEN-DATA", DB_IDX).endInquire();
        // Screen values are moved into the table before either writer reads them.
        SCR_TO_DB();
        // The systems listed write to the registry. Any other OPERATING_SYSTEM value, including
        // one not recognised, writes the file.
        if (OPERATING_SYSTEM.compareTo($48$) == 0
                || OPERATING_SYSTEM.compareTo($49$) == 0
                || OPERATING_SYSTEM.compareTo($50$) == 0
                || OPERATING_SYSTEM.compareTo($51$) == 0
                || OPERATING_SYSTEM.compareTo($52$) == 0
                || OPERATING_SYSTEM.compareTo($53$) == 0
                || OPERATING_SYSTEM.compareTo($55$) == 0
                || OPERATING_SYSTEM.compareTo($54$) == 0
                || OPERATING_SYSTEM.compareTo($56$) == 0) {
            SAVE_REGISTRY();
        } else {
            SAVE_FILE();
        }
        // The snapshot is taken after the save, so it matches what was written. The length is
        // fixed at 4429 bytes and must change if either layout changes size.
        Factory.cp(SCR_SETTINGS.getMemory(), SCR_SETTINGS
                .getOffset(), SCR_SETTINGS_BK.getMemory(),
                SCR_SETTINGS_BK.getOffset(), 4429);
        return 0;
    }
}
