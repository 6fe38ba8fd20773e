import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;

public class ISMIGRATE implements VelteraClass, VelteraCall, IsInitial {

    private NumericVar RETURN_CODE;

    private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);

    private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);

    private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

    private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 5, 0, false, false, false);

    private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 3, 0, false, false, false);

    private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);

    private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);

    private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);

    private PicX PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO$0, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);

    private PicX SEP = Factory.getVarAlphanum(SEP$0, 0, 1, false, null, null, null, "SEP", false, false);

    private PicX IN_FINDEX = Factory.getVarAlphanum(IN_FINDEX$0, 0, 128, false, null, null, null, "IN-FINDEX", false, false);

    private PicX JDBC_DRIVER = Factory.getVarAlphanum(JDBC_DRIVER$0, 0, 64, false, null, null, null, "JDBC-DRIVER", false, false);

    private PicX JDBC_URL = Factory.getVarAlphanum(JDBC_URL$0, 0, 256, false, null, null, null, "JDBC-URL", false, false);

    private PicX DBMAK_USR = Factory.getVarAlphanum(DBMAK_USR$0, 0, 32, false, null, null, null, "DBMAK-USR", false, false);

    private PicX DBMAK_PWD = Factory.getVarAlphanum(DBMAK_PWD$0, 0, 32, false, null, null, null, "DBMAK-PWD", false, false);

    private PicX DBMAK_URL = Factory.getVarAlphanum(DBMAK_URL$0, 0, 45, false, null, null, null, "DBMAK-URL", false, false);

    private PicX DBMAK_DBS;

    private PicX LOG_LCK;

    private PicX ERRMSG;

    private PicX INPUT_DIR;

    private NumericVar HDIR;

    private PicX PATTERN;

    private PicX LISTDIR_FILENAME;

    private PicX FULL_INP_FILENAME;

    private NumericVar HFILE;

    private NumericVar GD_LAST_ROW;

    private NumericVar CURR_ROW;

    private NumericVar I;

    private Connection CONN;

    private DatabaseMetaData DBMETADATA;

    private ResultSet RS;

    private NumericVar BMPCHECK;

    private NumericVar W_SEL_ALL;

    private NumericVar SEL_COUNT;

    private NumericVar BN;

    private PicX REASON;

    private NumericVar SEARCH_RESULT;

    private NumericVar ITEMS_COUNT;

    private NumericVar ITEMS_OFFS;

    private BaseGUIControl GDLIST;

    private BaseGUIControl PBNEXT;

    static final PicX $437$;

    static final PicX $201$;

    static final PicX $435$;

    static final PicX $425$;

    static final PicX $202$;

    static final PicX $438$;

    static final NumericVar $76$;

    static final PicX $430$;

    static final PicX $436$;

    static final PicX $432$;

    static final PicX $199$;

    static final PicX $439$;

    static final PicX $427$;

    static final PicX $305$;

    static final PicX $426$;

    static final PicX $449$;

    static final PicX $423$;

    static final PicX $450$;

    static final PicX $431$;

    static final PicX $451$;

    static final PicX $203$;

    static final PicX $375$;

    static final NumericVar $20$;

    static final NumericVar $15$;

    static final NumericVar $14$;

    static final NumericVar $13$;

    static final NumericVar $12$;

    static final NumericVar $10$;

    static final PicX $424$;

    static final NumericVar $29$;

    static final PicX $448$;

    static final PicX $200$;

    static final PicX $444$;

    static final PicX $447$;

    /**
   * Cerca i files in INPUT_DIR secondo PATTERN e li aggiunge alla GD_LIST
   * tramite CHECK_AND_ADD. Se la lista resta vuota viene mostrato un avviso.
   */
    private final int LOAD_DISC_FILES() throws GotoException {
        // The counter and the grid are reset first, so reloading does not add rows or counts on
        // top of an earlier load.
        ITEMS_COUNT.setZero();
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyProp("RESET-GRID", $12$).endModify();
        try {
            ((CobolVar) Factory.call("C$LIST-DIRECTORY", null, new Object[] { $12$.byVal(), INPUT_DIR.byRef(), PATTERN.byRef() })).moveTo(HDIR);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // A handle below $12$ means the directory could not be listed. The method warns the user,
        // sets ACCEPT_CONTROL and CONTROL_ID, and returns without touching the grid.
        if (HDIR.num().compareTo($12$.num()) < 0) {
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($423$).toString()).setIcon($13$).show(null);
            ACCEPT_CONTROL.set(4L);
            CONTROL_ID.set(701L);
            return 0;
        }
        while (true) {
            // This condition is never true, so the loop ends only through the breaks below.
            if (null != null) {
                break;
            }
            try {
                RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null, new Object[] { $13$.byVal(), HDIR.byRef(), LISTDIR_FILENAME.byRef() }));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            // A returned name equal to $305$ marks the end of the listing.
            if (LISTDIR_FILENAME.compareTo($305$) == 0) {
                break;
            }
            // Entries equal to $424$, $425$ or LOG_LCK are skipped and never reach CHECK_AND_ADD.
            if (LISTDIR_FILENAME.compareTo($424$) == 0 || LISTDIR_FILENAME.compareTo($425$) == 0 || LISTDIR_FILENAME.compareTo(LOG_LCK) == 0) {
                continue;
            }
            FULL_INP_FILENAME.defaultInitialize();
            // The full path is INPUT_DIR, then SEP, then the entry name, with each name cut at its
            // first $305$.
            FULL_INP_FILENAME.string(new CobolVar[] { INPUT_DIR, SEP, LISTDIR_FILENAME }, new CobolVar[] { $305$, null, $305$ }, new boolean[] { true, false, true }, null);
            CHECK_AND_ADD();
            // For these three IN_FINDEX values, the scan stops after the first entry that leaves
            // F_ERRNO equal to $12$.
            if (IN_FINDEX.compareTo($199$) == 0 && F_ERRNO.compareTo($12$) == 0 || IN_FINDEX.compareTo($200$) == 0 && F_ERRNO.compareTo($12$) == 0 || IN_FINDEX.compareTo($201$) == 0 && F_ERRNO.compareTo($12$) == 0) {
                break;
            }
        }
        try {
            // The directory handle is closed only after the loop, so it must not be reused once
            // this call returns.
            RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null, new Object[] { $14$.byVal(), HDIR.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
        // LAST-ROW below $12$ means no row was added. The message then shows ITEMS_COUNT without
        // its leading $451$ characters, starting at ITEMS_OFFS.
        if (GD_LAST_ROW.num().compareTo($12$.num()) < 0) {
            GET_COUNT_OFFSET();
            ERRMSG.defaultInitialize();
            ERRMSG.string(new CobolVar[] { $426$, ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue())), $427$, IN_FINDEX }, new CobolVar[] { null, null, null, $305$ }, new boolean[] { false, false, false, true }, null);
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(ERRMSG).toString()).setIcon($12$).show(null);
        }
        return 0;
    }

    /**
   * Controlla e aggiunge gli archivi alla GD_LIST.
   * <ul>
   * <li>Apre il file con I$IO, riprovando senza estensione se necessario</li>
   * <li>Controlla se esiste un file in GD_LIST col medesimo nome</li>
   * <li>Inserisce una riga nella GD_LIST</li>
   * </ul>
   */
    private final int CHECK_AND_ADD() throws GotoException {
        // The counter goes up before the open, so every candidate is counted, including ones that
        // fail to open or are duplicates.
        ITEMS_COUNT.addToMe(1L);
        $12$.moveTo(IO_FUNCTION);
        OPEN_MODE.setZero();
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), FULL_INP_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef(), PHYSICAL_INFO.byRef() })).moveTo(HFILE);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // HFILE equal to $10$ means the open failed. Only IN_FINDEX $199$, $203$ or $200$ gets a
        // second try without the suffix.
        if (HFILE.num().compareTo($10$.num()) == 0) {
            if (IN_FINDEX.compareTo($199$) != 0 && IN_FINDEX.compareTo($203$) != 0 && IN_FINDEX.compareTo($200$) != 0) {
                return 0;
            }
            I.defaultInitialize();
            FULL_INP_FILENAME.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { $305$ }, new CobolVar[] { null }, new boolean[] { true });
            I.moveTo(I);
            while (!(I.num().compareTo($12$.num()) == 0) && !(FULL_INP_FILENAME.sub((I.num().intValue()), 1).compareTo($424$) == 0)) {
                I.addToMe(-1L);
            }
            // If the path has no $424$, the file is not added.
            if (I.num().compareTo($12$.num()) <= 0) {
                return 0;
            }
            // Everything from the last $424$ to the end is blanked, so the second open uses the
            // name without its suffix.
            FULL_INP_FILENAME.sub((I.num().intValue())).setSpace();
            try {
                ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), FULL_INP_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef(), PHYSICAL_INFO.byRef() })).moveTo(HFILE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            if (HFILE.num().compareTo($10$.num()) == 0) {
                return 0;
            }
            I.defaultInitialize();
            // The same suffix is cut from LISTDIR_FILENAME, so the grid shows the name that
            // actually opened.
            LISTDIR_FILENAME.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { $305$ }, new CobolVar[] { null }, new boolean[] { true });
            I.moveTo(I);
            while (!(I.num().compareTo($12$.num()) == 0) && !(LISTDIR_FILENAME.sub((I.num().intValue()), 1).compareTo($424$) == 0)) {
                I.addToMe(-1L);
            }
            LISTDIR_FILENAME.sub((I.num().intValue())).setSpace();
        }
        // The file was opened only to prove it is readable. It is closed before the row is added.
        $13$.moveTo(IO_FUNCTION);
        try {
            RETURN_CODE.set((Object) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HFILE.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // SEARCH-TEXT returns the match result in SEARCH_RESULT. A row is added only when the
        // result equals $10$, so a name already in GD_LIST is never added twice.
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyPropGiving("SEARCH-TEXT", SEARCH_RESULT).modifyProp("SEARCH-TEXT", LISTDIR_FILENAME).endModify();
        if (SEARCH_RESULT.num().compareTo($10$.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyProp("RECORD-TO-ADD", LISTDIR_FILENAME).endModify();
            ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
            // The new row is LAST-ROW after RECORD-TO-ADD. Its hidden data keeps the full path,
            // while column 1 shows only the name.
            ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { GD_LAST_ROW.num().intValue(), 1 })).modifyProp("HIDDEN-DATA", FULL_INP_FILENAME).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { GD_LAST_ROW.num().intValue(), 1 })).modifyProp("BITMAP", BMPCHECK).modifyProp("BITMAP-WIDTH", $29$).endModify();
            // With select-all on, the new row starts as selected and is counted in SEL_COUNT. This
            // keeps SEL_COUNT equal to the number of rows with bitmap $12$.
            if (W_SEL_ALL.num().compareTo($12$.num()) == 0) {
                ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { GD_LAST_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", $12$).endModify();
                SEL_COUNT.addToMe(1L);
            } else {
                ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { GD_LAST_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", $13$).endModify();
            }
        }
        return 0;
    }

    /**
   * Ottiene la lista delle tabelle del database e le passa al CHECK_AND_ADD.
   * <ul>
   * <li>Viene determinato il driver JDBC</li>
   * <li>Vengono settati l'URL e le credenziali</li>
   * <li>Viene fatta la connessione al DB</li>
   * <li>Viene restituita la lista delle tabelle</li>
   * </ul>
   */
    private final int LOAD_DB_TABLES() throws GotoException {
        ITEMS_COUNT.setZero();
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyProp("RESET-GRID", $12$).endModify();
        // A driver that fails to load only produces a message. Execution goes on, and the
        // connection attempt below reports its own error.
        if (IN_FINDEX.compareTo($201$) == 0) {
            try {
                Class.forName("dbmaker.sql.JdbcOdbcDriver");
            } catch (Exception e) {
                ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($430$).append($375$).append($431$).toString()).setIcon($13$).show(null);
            }
        } else if (IN_FINDEX.compareTo($202$) == 0) {
            try {
                // Alphanumeric fields are space-padded, so every value passed to JDBC is trimmed.
                Class.forName(JDBC_DRIVER.toString().trim());
            } catch (Exception e) {
                ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($432$).append($375$).append(e.toString()).toString()).setIcon($13$).show(null);
            }
        }
        try {
            if (IN_FINDEX.compareTo($201$) == 0) {
                try {
                    RETURN_CODE.set((Object) Factory.call("DCI_GETENV", null, new Object[] { $435$.byVal(), DBMAK_DBS.byRef() }));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // A DBMAK_DBS equal to $305$ stops the load before any connection is attempted.
                if (DBMAK_DBS.compareTo($305$) == 0) {
                    ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($436$).append($375$).append($437$).toString()).setIcon($13$).show(null);
                    return 0;
                }
                try {
                    RETURN_CODE.set((Object) Factory.call("DCI_GETENV", null, new Object[] { $438$.byVal(), DBMAK_USR.byRef() }));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                try {
                    RETURN_CODE.set((Object) Factory.call("DCI_GETENV", null, new Object[] { $439$.byVal(), DBMAK_PWD.byRef() }));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // The connection uses DBMAK_URL, DBMAK_USR and DBMAK_PWD. DBMAK_DBS is read only
                // for the check above.
                CONN = DriverManager.getConnection(DBMAK_URL.toString().trim(), DBMAK_USR.toString().trim(), DBMAK_PWD.toString().trim());
            } else if (IN_FINDEX.compareTo($202$) == 0) {
                CONN = DriverManager.getConnection(JDBC_URL.toString().trim());
            }
            DBMETADATA = CONN.getMetaData();
            // Null arguments ask for every catalog, schema, name and type. The loop below filters
            // on column $444$.
            RS = DBMETADATA.getTables(null, null, null, null);
            while (RS.next()) {
                // Only rows whose column $444$ compares to "TABLE" with a result equal to $10$ are
                // counted and added.
                if (new CobolNum(RS.getString($444$.toint()).compareTo("TABLE"), 0).compareTo($10$.num()) == 0) {
                    ITEMS_COUNT.addToMe(1L);
                    LISTDIR_FILENAME.set(RS.getString($447$.toint()));
                    // 128 bytes of the name are copied into FULL_INP_FILENAME, so CHECK_AND_ADD
                    // opens the table by its bare name.
                    Factory.cp(LISTDIR_FILENAME.getMemory(), LISTDIR_FILENAME.getOffset(), FULL_INP_FILENAME.getMemory(), FULL_INP_FILENAME.getOffset(), 128, 128);
                    CHECK_AND_ADD();
                }
            }
            RS.close();
            CONN.close();
        } catch (Exception e) {
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(e.getMessage()).toString()).setIcon($13$).show(null);
            return 0;
        }
        ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
        if (GD_LAST_ROW.num().compareTo($12$.num()) < 0) {
            GET_COUNT_OFFSET();
            ERRMSG.defaultInitialize();
            ERRMSG.string(new CobolVar[] { $426$, ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue())), $448$, IN_FINDEX }, new CobolVar[] { null, null, null, $305$ }, new boolean[] { false, false, false, true }, null);
            // For IN_FINDEX $202$ and $201$, a hint is appended after the text that ERRMSG already
            // holds, cut at $305$.
            if (IN_FINDEX.compareTo($202$) == 0) {
                ERRMSG.string(new CobolVar[] { ERRMSG, $375$, $449$ }, new CobolVar[] { $305$, null, null }, new boolean[] { true, false, false }, null);
            } else if (IN_FINDEX.compareTo($201$) == 0) {
                ERRMSG.string(new CobolVar[] { ERRMSG, $375$, $450$ }, new CobolVar[] { $305$, null, null }, new boolean[] { true, false, false }, null);
            }
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(ERRMSG).toString()).setIcon($12$).show(null);
        }
        return 0;
    }

    /**
   * Calcola in ITEMS_OFFS la posizione del primo carattere di ITEMS_COUNT
   * diverso da $451$, saltando quelli iniziali.
   */
    private final int GET_COUNT_OFFSET() throws GotoException {
        $12$.moveTo(ITEMS_OFFS);
        // The scan stops at position $20$ even when every character matches $451$, so ITEMS_OFFS
        // never goes past $20$.
        while (!(ITEMS_OFFS.num().compareTo($20$.num()) == 0) && ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue()), 1).compareTo($451$) == 0) {
            ITEMS_OFFS.addToMe(1L);
        }
        return 0;
    }

    /**
   * Imposta il bitmap di tutte le righe della GD_LIST in base a W_SEL_ALL e
   * abilita o disabilita il pulsante PBNEXT.
   */
    private final int CK_EVENTS() throws GotoException {
        // Only event $15$ is handled, and it applies the W_SEL_ALL state to every row.
        if (EVENT_TYPE.num().compareTo($15$.num()) == 0) {
            ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
            // W_SEL_ALL equal to $12$ clears every row to bitmap 2 and resets SEL_COUNT. Equal to
            // $10$ selects every row, sets SEL_COUNT to LAST-ROW and enables PBNEXT.
            if (W_SEL_ALL.num().compareTo($12$.num()) == 0) {
                ScrFactory.getGUIEnviroment().modifyControl(PBNEXT).modifyEnabled(false).endModify();
                BN.set(2L);
                SEL_COUNT.setZero();
            } else if (W_SEL_ALL.num().compareTo($10$.num()) == 0) {
                ScrFactory.getGUIEnviroment().modifyControl(PBNEXT).modifyEnabled(true).endModify();
                GD_LAST_ROW.moveTo(SEL_COUNT);
                BN.set(1L);
            }
            $12$.moveTo(CURR_ROW);
            // Rows run from $12$ through LAST-ROW inclusive. An empty grid leaves the loop body
            // unrun.
            while (CURR_ROW.num().compareTo(GD_LAST_ROW.num()) <= 0) {
                ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", BN).endModify();
                CURR_ROW.addToMe(1L);
            }
            return 0;
        }
        return 0;
    }

    /**
   * Gestisce gli eventi della GD_LIST: commuta il bitmap della riga indicata
   * da EVENT-DATA-2.
   */
    private final int GDLIST_EVENTS() throws GotoException {
        if (EVENT_TYPE.num().compareTo($84$.num()) == 0) {
            EVENT_DATA_2.moveTo(CURR_ROW);
            SWITCH_BMP();
        } else if (EVENT_TYPE.num().compareTo($76$.num()) == 0) {
            // For event $76$, EVENT_ACTION is set to $15$ in every case. The row is toggled only
            // when ENTRY-REASON equals $305$.
            $15$.moveTo(EVENT_ACTION);
            ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("ENTRY-REASON", REASON).endInquire();
            if (REASON.compareTo($305$) == 0) {
                EVENT_DATA_2.moveTo(CURR_ROW);
                SWITCH_BMP();
            }
        }
        return 0;
    }

    /**
   * Commuta il BMP di una riga della GD_LIST e abilita o disabilita il pulsante
   * delle operazioni
   */
    private final int SWITCH_BMP() throws GotoException {
        // The current bitmap is read from the grid, so the toggle follows what the row shows
        // rather than a stored flag.
        ScrFactory.getGUIEnviroment().inquireControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).getProp("BITMAP-NUMBER", BN).endInquire();
        // Bitmap $12$ becomes 2 and bitmap $13$ becomes 1, with SEL_COUNT adjusted to match. Any
        // other value is written back unchanged and SEL_COUNT stays as it is.
        if (BN.num().compareTo($12$.num()) == 0) {
            BN.set(2L);
            SEL_COUNT.subFromMe(1L);
        } else if (BN.num().compareTo($13$.num()) == 0) {
            BN.set(1L);
            SEL_COUNT.addToMe(1L);
        }
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", BN).endModify();
        // PBNEXT is enabled only while SEL_COUNT is greater than $10$, so SEL_COUNT must stay in
        // step with the bitmaps.
        if ((SEL_COUNT.num().compareTo($10$.num())) > 0) {
            ScrFactory.getGUIEnviroment().modifyControl(PBNEXT).modifyEnabled(true).endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl(PBNEXT).modifyEnabled(false).endModify();
        }
        return 0;
    }
}
