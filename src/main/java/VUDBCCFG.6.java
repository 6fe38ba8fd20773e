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
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class VUDBCCFG implements VelteraClass,VelteraCall,IsInitial {
    private NumericVar RETURN_CODE; 
    private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0,0,4,false,null,null,null,"MENU-HANDLE",false,9,0,true,false,false,false); 
    private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0,0,4,false,null,null,null,"SUB-HANDLE-1",false,9,0,true,false,false,false); 
    /**
     * OPENSAVE_DATA is the 1120-byte block passed by reference to C$OPENSAVEBOX. The OPNSAV_
     * fields below are views into it at fixed offsets, so changing any length or offset shifts
     * every field after it.
     */
    private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0,0,1120,false,null,null,null,"OPENSAVE-DATA",false,false); 
    private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",false,false); 
    private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA,256,2,false,VUDBCCFG.$0$,null,null,"OPNSAV-FLAGS",false,5,0,false,false,false); 
    private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA,258,12,false,null,null,null,"OPNSAV-DEFAULT-EXT",false,false); 
    private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA,270,80,false,null,null,null,"OPNSAV-TITLE",false,false); 
    private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",false,false); 
    private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA,862,2,false,VUDBCCFG.$0$,null,null,"OPNSAV-DEFAULT-FILTER",false,5,0,false,false,false); 
    private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA,864,128,false,null,null,null,"OPNSAV-DEFAULT-DIR",false,false); 
    /**
     * The last field ends exactly at the block size: 992 + 128 = 1120. The earlier offsets chain
     * the same way: 0+256=256, 256+2=258, 258+12=270, 270+80=350, 350+512=862, 862+2=864,
     * 864+128=992.
     */
    private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA,992,128,false,null,null,null,"OPNSAV-BASENAME",false,false); 
    PicX SCR_HOST; 
    PicX SCR_PORT; 
    PicX SCR_XFDDIR; 
    PicX SCR_FPREF; 
    PicX SCR_FSUF; 
    private PicX SCR_FCASE; 
    private PicX SCR_FLAGS; 
    private PicX SCR_CHRSET; 
    PicX SCR_JBDATE; 
    private NumericVar SCR_SIGN; 
    private NumericVar SCR_STRNUL; 
    PicX SCR_MOC; 
    private NumericVar SCR_READO; 
    private NumericVar SCR_TRACE; 
    private PicX BAK_HOST; 
    private PicX BAK_PORT; 
    private PicX BAK_XFDDIR; 
    private PicX BAK_FPREF; 
    private PicX BAK_FSUF; 
    private PicX BAK_FCASE; 
    private PicX BAK_FLAGS; 
    private PicX BAK_CHRSET; 
    private PicX BAK_JBDATE; 
    private NumericVar BAK_SIGN; 
    private NumericVar BAK_STRNUL; 
    private PicX BAK_MOC; 
    private NumericVar BAK_READO; 
    private NumericVar BAK_TRACE; 
    private NumericVar I; 
    private NumericVar BMP_NEW; 
    private NumericVar BMP_SAVE; 
    private NumericVar BMP_ABOUT; 
    private NumericVar BMP_DEL; 
    private NumericVar BMP_REN; 
    private NumericVar CONTROLS_STATUS; 
    private NumericVar MAIN_MENU; 
    private NumericVar TREE_MENU; 
    private NumericVar TV_ITMS; 
    private PicX TAB_LABEL; 
    private BaseGUIControl SETTINGS_GROUP; 
    private BaseGUIControl EF_PREF; 
    private BaseGUIControl EF_EFD; 
    static final PicX $282$; 
    static final PicX $343$; 
    static final NumericVar $70$; 
    static final PicX $352$; 
    static final NumericVar $193$; 
    static final NumericVar $191$; 
    static final NumericVar $190$; 
    static final NumericVar $189$; 
    static final PicX $349$; 
    static final LiteralAll $281$; 
    static final PicX $342$; 
    static final PicX $353$; 
    static final PicX $345$; 
    static final PicX $344$; 
    static final PicX $186$; 
    static final PicX $271$; 
    static final PicX $348$; 
    static final PicX $347$; 
    static final PicX $346$; 
    static final PicX $351$; 
    static final NumericVar $100$; 
    static final NumericVar $99$; 
    static final NumericVar $98$; 
    static final PicX $341$; 
    static final NumericVar $13$; 
    static final NumericVar $12$; 
    static final NumericVar $3$; 
    static final NumericVar $0$; 
    static final NumericVar $22$; 
    static final NumericVar $20$; 

    private final int BUILD_MENUS() throws GotoException {
        try {
            ((CobolVar)Factory.call("W$MENU",null,new Object[] {$3$.byVal()})).moveTo(MENU_HANDLE);
        } catch (CallOverflowException ex) {
            // The overflow is rethrown wrapped so it can pass through a method that declares only
            // GotoException.
            throw new WrapperException(ex);
        }
        try {
            ((CobolVar)Factory.call("W$MENU",null,new Object[] {$3$.byVal()})).moveTo(SUB_HANDLE_1);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Each W$MENU call overwrites RETURN_CODE, so only the result of the last call in this
        // method survives.
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$341$.byVal(),$0$.byVal(),SUB_HANDLE_1.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$342$.byVal(),$189$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$343$.byVal(),$12$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$344$.byVal(),$190$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$345$.byVal(),$193$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$70$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$346$.byVal(),$99$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // SUB_HANDLE_1 is reused for the second submenu. The first one is already attached to
        // MENU_HANDLE, so its handle is not needed again here.
        try {
            ((CobolVar)Factory.call("W$MENU",null,new Object[] {$3$.byVal()})).moveTo(SUB_HANDLE_1);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$347$.byVal(),$0$.byVal(),SUB_HANDLE_1.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$348$.byVal(),$191$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            // Bitmaps are set by item id, so these ids must match the ones used when the items
            // were added.
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$189$.byVal(),BMP_NEW.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$12$.byVal(),BMP_REN.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$190$.byVal(),BMP_SAVE.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$193$.byVal(),BMP_DEL.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$191$.byVal(),BMP_ABOUT.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Copy the main menu handle out before MENU_HANDLE is overwritten by the next menu
        // creation. Swapping these steps would lose the main menu handle.
        MENU_HANDLE.moveTo(MAIN_MENU);
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$20$.byVal(),MAIN_MENU.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            ((CobolVar)Factory.call("W$MENU",null,new Object[] {$98$.byVal()})).moveTo(MENU_HANDLE);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // This menu repeats items $189$, $12$ and $193$ under the same ids as the main menu. That
        // lets DISABLE_ACTIONS address both menus with the same id list.
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$342$.byVal(),$189$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$343$.byVal(),$12$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$345$.byVal(),$193$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$189$.byVal(),BMP_NEW.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$12$.byVal(),BMP_REN.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$190$.byVal(),BMP_SAVE.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$193$.byVal(),BMP_DEL.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // MENU_HANDLE now holds the second menu, so it is kept in TREE_MENU. The main menu
        // survives only in MAIN_MENU.
        MENU_HANDLE.moveTo(TREE_MENU);
        return 0;
    }

    private final int BROWSE_FOLDER() throws GotoException {
        // Every field of the block is reset before each dialog, so values from a previous browse
        // do not carry over.
        OPNSAV_FILENAME.defaultInitialize();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.defaultInitialize();
        OPNSAV_TITLE.defaultInitialize();
        OPNSAV_FILTERS.defaultInitialize();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.defaultInitialize();
        OPNSAV_BASENAME.defaultInitialize();
        // The filter list fills the whole 512-byte OPNSAV_FILTERS field.
        Factory.cp($349$.getMemory(),OPNSAV_FILTERS.getMemory(),OPNSAV_FILTERS.getOffset(),512);
        try {
            RETURN_CODE.set((Object)Factory.call("C$OPENSAVEBOX",null,new Object[] {$12$.byVal(),OPENSAVE_DATA.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Only a result above $0$ is taken as a chosen file. Otherwise the screen and SCR_XFDDIR
        // are left unchanged.
        if( RETURN_CODE.num().compareTo($0$.num()) > 0 ) {
            I.defaultInitialize();
            OPNSAV_FILENAME.inspect(new NumericVar[] {I},new int[] {4},new CobolVar[] {null},new CobolVar[] {$186$},new CobolVar[] {null},new boolean[] {true});
            I.moveTo(I);
            // walk back from the end of the file name to the last path separator
            while( I.num().compareTo($3$.num()) != 0 ) {
                // A match on either separator stops the walk. One is subtracted so that the
                // directory kept excludes the separator itself.
                if( OPNSAV_FILENAME.sub(I.num().intValue(),1).compareTo($351$) == 0 || OPNSAV_FILENAME.sub(I.num().intValue(),1).compareTo($352$) == 0 ) {
                    I.subFromMe(1L);
                    break;
                } else {
                    I.addToMe(-1L);
                }
            }
            // Only the part of the name up to the separator is kept as the directory.
            OPNSAV_FILENAME.sub(1,I.num().intValue()).moveTo(SCR_XFDDIR);
            I.defaultInitialize();
            SCR_XFDDIR.inspect($186$,$281$);
            SCR_XFDDIR.inspect(new NumericVar[] {I},new int[] {1},new CobolVar[] {$282$},new CobolVar[] {null},new CobolVar[] {null},new boolean[] {false});
            SCR_XFDDIR.inspect(new int[] {1},new CobolVar[] {$281$},new CobolVar[] {$186$},new CobolVar[] {null},new CobolVar[] {null},new boolean[] {false});
            // When the count is nonzero, the value is rebuilt with $353$ on both sides. It is
            // taken only up to the first $186$.
            if( I.num().compareTo($0$.num()) > 0 ) {
                SCR_XFDDIR.string(new CobolVar[] {$353$,SCR_XFDDIR,$353$},new CobolVar[] {null,$186$,null},new boolean[] {false,true,false},null);
            }
            // Show the new directory first, then derive the prefix from it.
            ScrFactory.getGUIEnviroment().modifyControl(EF_EFD).modifyUsing(SCR_XFDDIR,"NO_TABLE").endModify();
            UPDATE_FPREFIX();
            return 0;
        } else {
            return 0;
        }
    }

    private final int UPDATE_FPREFIX() throws GotoException {
        // The prefix is filled from the directory only while it still equals $186$, so a prefix
        // already entered is left alone.
        if( SCR_FPREF.compareTo($186$) == 0 ) {
            Factory.cp(SCR_XFDDIR.getMemory(),SCR_XFDDIR.getOffset(),SCR_FPREF.getOffset(),256,3842);
            ScrFactory.getGUIEnviroment().modifyControl(EF_PREF).modifyUsing(SCR_FPREF,"NO_TABLE").endModify();
        }
        return 0;
    }

    private final int ABILITATION() throws GotoException {
        // CONTROLS_STATUS records which state was applied last, so each branch runs once per
        // change rather than on every call. Both branches cannot run in one call, since one needs
        // TV_ITMS at zero and the other above zero.
        if( TV_ITMS.num().compareTo($0$.num()) == 0 && CONTROLS_STATUS.compareTo($3$) == 0 ) {
            $0$.moveTo(CONTROLS_STATUS);
            Factory.cp($271$.getMemory(),TAB_LABEL.getMemory(),TAB_LABEL.getOffset(),32);
            UPDATE_TAB();
            SCR_HOST.defaultInitialize();
            SCR_PORT.defaultInitialize();
            SCR_XFDDIR.defaultInitialize();
            SCR_FPREF.defaultInitialize();
            SCR_FSUF.defaultInitialize();
            SCR_FCASE.defaultInitialize();
            SCR_FLAGS.defaultInitialize();
            SCR_CHRSET.defaultInitialize();
            SCR_JBDATE.defaultInitialize();
            SCR_SIGN.defaultInitialize();
            SCR_STRNUL.defaultInitialize();
            SCR_MOC.defaultInitialize();
            SCR_READO.defaultInitialize();
            SCR_TRACE.defaultInitialize();
            // The BAK_ copies are cleared together with the SCR_ fields.
            BAK_HOST.defaultInitialize();
            BAK_PORT.defaultInitialize();
            BAK_XFDDIR.defaultInitialize();
            BAK_FPREF.defaultInitialize();
            BAK_FSUF.defaultInitialize();
            BAK_FCASE.defaultInitialize();
            BAK_FLAGS.defaultInitialize();
            BAK_CHRSET.defaultInitialize();
            BAK_JBDATE.defaultInitialize();
            BAK_SIGN.defaultInitialize();
            BAK_STRNUL.defaultInitialize();
            BAK_MOC.defaultInitialize();
            BAK_READO.defaultInitialize();
            BAK_TRACE.defaultInitialize();
            // Redisplay so the cleared fields are shown before the actions are disabled.
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            DISABLE_ACTIONS();
        }
        if( TV_ITMS.num().compareTo($0$.num()) > 0 && CONTROLS_STATUS.compareTo($0$) == 0 ) {
            $3$.moveTo(CONTROLS_STATUS);
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            ENABLE_ACTIONS();
        }
        return 0;
    }

    private final int DISABLE_ACTIONS() throws GotoException {
        // FLG_BEGIN_ENTRY is reset here, so item $189$ and T_NEW are disabled only on a call that
        // finds it equal to $3$. Later calls skip this block until it is set again.
        if( FLG_BEGIN_ENTRY.num().compareTo($3$.num()) == 0 ) {
            FLG_BEGIN_ENTRY.setZero();
            try {
                RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$19$.byVal(),MAIN_MENU.byRef(),$189$.byVal()}));
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            try {
                RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$19$.byVal(),TREE_MENU.byRef(),$189$.byVal()}));
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(false).endModify();
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$19$.byVal(),MAIN_MENU.byRef(),$12$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$19$.byVal(),MAIN_MENU.byRef(),$193$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$19$.byVal(),MAIN_MENU.byRef(),$190$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // The second menu has no $190$ item, so only $12$ and $193$ are disabled there.
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$19$.byVal(),TREE_MENU.byRef(),$12$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] {$19$.byVal(),TREE_MENU.byRef(),$193$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // The toolbar buttons are disabled alongside the matching menu items.
        ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(false).endModify();
        Factory.setEnv($354$.toString(),$355$.toString());
        return 0;
    }

}
