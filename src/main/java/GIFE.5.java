import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Main-window program: it sets the window title and screen state, binds key values through
 * environment variables, and builds the menu bar from nested W$MENU calls.
 */
public class GIFE implements VelteraClass, VelteraCall {
    private NumericVar RETURN_CODE;
    /**
     * This holds the top-level menu handle. It is copied into H_MENU only when LOAD_MENU_AND_IMAGE
     * finishes.
     */
    private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
    private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);
    private NumericVar WIN_MAIN = Factory.getVarObject(WIN_MAIN$0, 0, 4, false, null, null, null, "WIN-MAIN", false, 0, 0, false, false, false);
    private NumericVar H_MENU = Factory.getVarObject(H_MENU$0, 0, 4, false, null, null, null, "H-MENU", false, 0, 0, false, false, false);
    private PicX WIN_TITLE = Factory.getVarAlphanum(WIN_TITLE$0, 0, 150, false, null, null, null, "WIN-TITLE", false, false);
    private NumericVar VIS_S_MAIN = Factory.getVarDisplayAcu(VIS_S_MAIN$0, 0, 1, false, GIFE.$1$, null, null, "VIS-S-MAIN", false, 1, 0, false, false, false);
    private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0, 0, 1, false, GIFE.$1$, null, null, "EN-FILE-OPENED", false, 1, 0, false, false, false);
    private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu(EN_FIND_NEXT$0, 0, 1, false, GIFE.$1$, null, null, "EN-FIND-NEXT", false, 1, 0, false, false, false);
    private PicX KEY_ENV_NAME = Factory.getVarAlphanum(KEY_ENV_NAME$0, 0, 20, false, null, null, null, "KEY-ENV-NAME", false, false);
    private PicX KEY_ENV_VALUE = Factory.getVarAlphanum(KEY_ENV_VALUE$0, 0, 20, false, null, null, null, "KEY-ENV-VALUE", false, false);
    private PicX KEY_EXC_X = Factory.getVarAlphanum(KEY_EXC_X$0, 0, 5, false, null, null, null, "KEY-EXC-X", false, false);
    private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0, 0, 256, false, null, null, null, "W-FILE-PATH", false, false);
    private PicX W_START_M = Factory.getVarAlphanum(W_START_M$0, 0, 5, false, null, null, null, "W-START-M", false, false);
    private NumericVar W_RADIO_START = Factory.getVarDisplayAcu(W_RADIO_START$0, 0, 1, false, null, null, null, "W-RADIO-START", false, 1, 0, false, false, false);
    private NumericVar W_RADIO_FIND = Factory.getVarDisplayAcu(W_RADIO_FIND$0, 0, 1, false, null, null, null, "W-RADIO-FIND", false, 1, 0, false, false, false);
    private PicX W_ASCII_STRING_START = Factory.getVarAlphanum(W_ASCII_STRING_START$0, 0, 256, false, null, null, null, "W-ASCII-STRING-START", false, false);
    private PicX W_ASCII_STRING_FIND = Factory.getVarAlphanum(W_ASCII_STRING_FIND$0, 0, 256, false, null, null, null, "W-ASCII-STRING-FIND", false, false);
    private NumericVar W_CHECK_WRAP = Factory.getVarDisplayAcu(W_CHECK_WRAP$0, 0, 1, false, null, null, null, "W-CHECK-WRAP", false, 1, 0, false, false, false);
    private BaseGUIControl S_MAIN;
    static final PicX $311$;
    static final NumericVar $189$;
    static final NumericVar $175$;
    static final PicX $279$;
    static final PicX $290$;
    static final PicX $287$;
    static final PicX $286$;
    static final PicX $291$;
    static final PicX $285$;
    static final PicX $288$;
    static final PicX $187$;
    static final PicX $284$;
    static final PicX $281$;
    static final NumericVar $203$;
    static final NumericVar $202$;
    static final NumericVar $199$;
    static final PicX $251$;
    static final NumericVar $198$;
    static final NumericVar $197$;
    static final NumericVar $196$;
    static final NumericVar $195$;
    static final NumericVar $194$;
    static final PicX $283$;
    static final NumericVar $193$;
    static final NumericVar $192$;
    static final NumericVar $191$;
    static final NumericVar $190$;
    static final PicX $276$;
    static final PicX $278$;
    static final PicX $275$;
    static final PicX $277$;
    static final PicX $274$;
    static final NumericVar $83$;
    static final NumericVar $31$;
    static final PicX $289$;
    static final NumericVar $43$;
    static final PicX $280$;
    static final PicX $292$;
    static final PicX $282$;
    static final PicX $293$;
    
    private final int SHOW_S_MAIN_VISIBLE() throws GotoException {
        // STRING does not clear the receiving field, so without this reset a shorter title would
        // keep the tail of the previous one.
        this.WIN_TITLE.defaultInitialize();
        // The title is 150 bytes but W_FILE_PATH is 256, so a long path is cut off once the title
        // is full. The path is taken only up to its delimiter $251$, while the two leading
        // constants are taken whole.
        this.WIN_TITLE.stringByte(new CobolVar[] { GIFE.$187$, GIFE.$274$, this.W_FILE_PATH }, new CobolVar[] { null, null, GIFE.$251$ }, new boolean[] { false, false, true }, null);
        ScrFactory.getGUIEnviroment().modifyWindow(this.WIN_MAIN).modifyTitle(this.WIN_TITLE).endModify();
        this.VIS_S_MAIN.set(1L);
        this.W_RADIO_START.set(1L);
        this.W_RADIO_FIND.set(1L);
        this.W_ASCII_STRING_START.defaultInitialize();
        this.W_ASCII_STRING_FIND.defaultInitialize();
        this.W_CHECK_WRAP.defaultInitialize();
        this.EN_FIND_NEXT.defaultInitialize();
        this.EN_FILE_OPENED.set(1L);
        // The flags above must be set before this call so that it works from the new state: file
        // opened, find-next reset, both radios at 1.
        this.ABILITATION_BUTTON();
        // This copies exactly 5 bytes, the full length of W_START_M, so no part of an earlier
        // value remains.
        Factory.cp(GIFE.$275$.getMemory(), this.W_START_M.getMemory(), this.W_START_M.getOffset(), 5);
        // The grid is loaded and the cursor placed only after the screen is displayed, so
        // RESET_AND_LOAD_GRID and SET_CURSOR_FIRST_CELL run against a shown S_MAIN.
        ScrFactory.getGUIEnviroment().display(this.S_MAIN).endDisplay();
        this.RESET_AND_LOAD_GRID();
        this.SET_CURSOR_FIRST_CELL();
        return 0;
    }
    
    /**
     * The caller must set KEY_ENV_NAME and KEY_EXC_X first. This paragraph only combines them and
     * passes both as strings to Factory.setEnv.
     */
    private final int SET_KEY_ENV() throws GotoException {
        // This is cleared before STRING for the same reason as the window title. The value is the
        // constant $276$ followed by the 5-byte KEY_EXC_X inside the 20-byte field.
        this.KEY_ENV_VALUE.defaultInitialize();
        this.KEY_ENV_VALUE.stringByte(new CobolVar[] { GIFE.$276$, this.KEY_EXC_X }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
        Factory.setEnv(this.KEY_ENV_NAME.toString(), this.KEY_ENV_VALUE.toString());
        return 0;
    }
    
    private final int SET_KEYSTROKE() throws GotoException {
        // The default pair is set before the others, so a later pair in this paragraph that uses
        // the same name replaces it.
        this.SET_DEFAULT_TAB();
        GIFE.$31$.moveTo(this.KEY_EXC_X);
        // Each name copy fills all 20 bytes of KEY_ENV_NAME, which leaves no part of the previous
        // name behind.
        Factory.cp(GIFE.$277$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$192$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$278$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$191$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$279$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$43$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$280$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        // Here the name is copied before the value is moved, unlike the other pairs. Either order
        // works as long as both come before SET_KEY_ENV.
        Factory.cp(GIFE.$281$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        GIFE.$83$.moveTo(this.KEY_EXC_X);
        this.SET_KEY_ENV();
        GIFE.$202$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$282$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$203$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$283$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$193$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$284$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$194$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$285$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$195$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$286$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$196$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$287$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$197$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$288$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$198$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$289$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$199$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$290$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$190$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$291$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        return 0;
    }
    
    /**
     * This sets two environment pairs, using $175$ and $189$ as values. SET_KEYSTROKE calls it
     * first.
     */
    private final int SET_DEFAULT_TAB() throws GotoException {
        GIFE.$175$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$292$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$189$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$293$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        return 0;
    }
    
    private final int LOAD_MENU_AND_IMAGE() throws GotoException {
        // The bitmap handle goes into H_TOOL before any menu is built. The menu calls below do not
        // use it.
        try {
            ((CobolVar) Factory.call("w$bitmap", null, new Object[] { GIFE.$33$.byVal(), GIFE.$295$.byVal() })).moveTo(this.H_TOOL);
        }
        catch (CallOverflowException e) {
            // Every call wraps CallOverflowException in WrapperException, so this method declares
            // only GotoException and any failed call ends the whole build.
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.MENU_HANDLE);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            // Each call stores its result in RETURN_CODE, replacing the previous one. Only the
            // last call's result remains when the method returns, and none is tested before the
            // next step.
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$297$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            // The last argument of these item calls uses the same constants that SET_KEYSTROKE
            // moves into KEY_EXC_X. Keep the two lists in step when an item is added or removed.
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$298$.byVal(), GIFE.$190$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$299$.byVal(), GIFE.$191$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            // This four-argument form passes no label and no item value, unlike its neighbours.
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$54$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$300$.byVal(), GIFE.$83$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_2);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$301$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_2.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$302$.byVal(), GIFE.$192$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$54$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$303$.byVal(), GIFE.$193$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$304$.byVal(), GIFE.$194$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$305$.byVal(), GIFE.$195$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$306$.byVal(), GIFE.$196$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$54$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$307$.byVal(), GIFE.$197$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$308$.byVal(), GIFE.$198$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$309$.byVal(), GIFE.$199$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$310$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$311$.byVal(), GIFE.$202$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$312$.byVal(), GIFE.$203$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_2);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$313$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_2.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$314$.byVal(), GIFE.$200$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$315$.byVal(), GIFE.$201$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$316$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$317$.byVal(), GIFE.$31$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // H_MENU receives the handle only after the whole tree is built, so nothing reading H_MENU
        // sees a partly filled menu.
        this.MENU_HANDLE.moveTo(this.H_MENU);
        return 0;
    }
}
