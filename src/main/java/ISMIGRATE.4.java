import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class ISMIGRATE
   implements VelteraCall 
,VelteraClass
,IsInitial
 {
private PicX GRID_SEARCH_OPTIONS = Factory.getVarAlphanum(GRID_SEARCH_OPTIONS$0,0,12,false,$55$,null,null,"GRID-SEARCH-OPTIONS",false,false);
private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0,0,99,false,null,null,null,"TERMINAL-ABILITIES",false,false);
private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0,0,66,false,null,null,null,"SYSTEM-INFORMATION",false,false);
private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0,0,25,false,null,null,null,"EVENT-STATUS",false,false);
private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0,0,1,false,null,null,null,"IO-FUNCTION",false,3,0,false,false,false);
private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0,0,2,true,null,null,null,"F-ERRNO",false,0,0,true,false,false);
private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0,0,2,false,null,null,null,"OPEN-MODE",false,0,0,true,false,false);
private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0,0,26,false,null,null,null,"LOGICAL-INFO",false,false);
private PicX PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO$0,0,25,false,null,null,null,"PHYSICAL-INFO",false,false);
private PicX WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA$0,0,62,false,null,null,null,"WFONT-DATA",false,false);
private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0,0,1120,false,null,null,null,"OPENSAVE-DATA",false,false);
private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
private NumericVar CURRENT_STEP = Factory.getVarDisplayAcu(CURRENT_STEP$0,0,1,false,$12$,null,null,"CURRENT-STEP",false,1,0,false,false,false);
private PicX SEP = Factory.getVarAlphanum(SEP$0,0,1,false,null,null,null,"SEP",false,false);
private PicX VISIBILITY = Factory.getVarAlphanum(VISIBILITY$0,0,11,false,null,null,null,"VISIBILITY",false,false);
private PicX FILLER$459 = Factory.getVarAlphanum(FILLER$459$0,0,2,false,null,null,null,null,false,false);
private PicX CMD_LINE = Factory.getVarAlphanum(CMD_LINE$0,0,1024,false,null,null,null,"CMD-LINE",false,false);
private PicX PARA_1 = Factory.getVarAlphanum(PARA_1$0,0,1024,false,null,null,null,"PARA-1",false,false);
private PicX PARA_2 = Factory.getVarAlphanum(PARA_2$0,0,1024,false,null,null,null,"PARA-2",false,false);
private NumericVar NUM_PARA = Factory.getVarDisplayAcu(NUM_PARA$0,0,3,false,null,null,null,"NUM-PARA",false,3,0,false,false,false);
private NumericVar PARAM_SIZE = Factory.getVarDisplayAcu(PARAM_SIZE$0,0,9,false,null,null,null,"PARAM-SIZE",false,9,0,false,false,false);
private PicX CHIAMANTE = Factory.getVarAlphanum(CHIAMANTE$0,0,128,false,null,null,null,"CHIAMANTE",false,false);
private NumericVar CTREE_AVAILABLE = Factory.getVarDisplayAcu(CTREE_AVAILABLE$0,0,1,false,$10$,null,null,"CTREE-AVAILABLE",false,1,0,false,false,false);
private NumericVar DCI_AVAILABLE = Factory.getVarDisplayAcu(DCI_AVAILABLE$0,0,1,false,$10$,null,null,"DCI-AVAILABLE",false,1,0,false,false,false);
private PicX ISC_LOG;
private PicX LOG_LCK;
private PicX ERRMSG;
private PicX PS;

/** MAIN: reads the two parameters either from the caller's linkage or from the command line, then dispatches */
private final int MAIN()
throws GotoException{
try{
// C$CALLEDBY writes the caller's name into CHIAMANTE. The comparison below uses that name to
// choose between reading the linkage items and reading the command line.
RETURN_CODE.set((Object)Factory.call("C$CALLEDBY",null,new CobolVar[]{CHIAMANTE.byRef()}));
}catch(CallOverflowException e){
// MAIN declares only GotoException, so the checked overflow is wrapped before it is rethrown.
throw new WrapperException(e);
}
if ( CHIAMANTE.compareTo($305$ )!=0)
{
try{
RETURN_CODE.set((Object)Factory.call("C$NARG",null,new CobolVar[]{NUM_PARA.byRef()}));
}catch(CallOverflowException e){
throw new WrapperException(e);
}
// Fewer than $13$ arguments sets RETURN_CODE to $21$ and stops before any linkage item is read.
if ( NUM_PARA.num().compareTo($13$.num())<0)
{
RETURN_CODE.set($21$);
throw GobackException.go;
}
try{
((CobolVar)Factory.call("C$PARAMSIZE",null,new Object[]{
$12$.byVal()})).moveTo(PARAM_SIZE);
}catch(CallOverflowException e){
throw new WrapperException(e);
}
// The same check applies to each parameter's size. A size below $12$ sets RETURN_CODE to $21$ and
// stops.
if ( PARAM_SIZE.num().compareTo($12$.num())<0)
{
RETURN_CODE.set($21$);
throw GobackException.go;
}
// Only the reported number of bytes is moved, so the copy never reads past what the caller passed.
// The rest of PARA_1 is filled by the move.
LK_PARA_1.sub(1,PARAM_SIZE.num().intValue()).moveTo(PARA_1);
try{
((CobolVar)Factory.call("C$PARAMSIZE",null,new Object[]{
$13$.byVal()})).moveTo(PARAM_SIZE);
}catch(CallOverflowException e){
throw new WrapperException(e);
}
if ( PARAM_SIZE.num().compareTo($12$.num())<0)
{
RETURN_CODE.set($21$);
throw GobackException.go;
}
LK_PARA_2.sub(1,PARAM_SIZE.num().intValue()).moveTo(PARA_2);
}
else
{
Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
// The command line is split at $305$ into PARA_1 and PARA_2. Any text after the second field is
// dropped, and a missing field leaves that item filled by the unstring.
CMD_LINE.unstring(new CobolVar[]{
$305$},new boolean[]{
false},new CobolVar[]{
PARA_1,
PARA_2},new CobolVar[]{
null,
null},new NumericVar[]{
null,
null},null,null);
}
// Only the first eight characters of PARA_1 choose the mode. Anything that matches none of the
// three keywords is passed unchanged, together with PARA_2, to ISMIGRATECMD.
if ( PARA_1.sub(1,8).compareTo($308$)==0)
{
PRINT_VERSION();
}
else if ( PARA_1.sub(1,8).compareTo($309$)==0)
{
SILENT_MODE();
}
else if ( PARA_1.sub(1,8).compareTo($305$)==0)
{
GUI();
}
else
{
try{
// ISMIGRATECMD's result becomes this program's return code.
RETURN_CODE.set((Object)Factory.call("ISMIGRATECMD",null,new CobolVar[]{PARA_1.byRef(),PARA_2.byRef()}));
}catch(CallOverflowException e){
throw new WrapperException(e);
}
}
// MAIN always ends with a goback, so perform never falls through from MAIN into GUI. GUI runs only
// when MAIN calls it explicitly.
throw GobackException.go;
}

public void finalize() {
}
/**
 * This touches every working-storage and linkage item, including items declared elsewhere in the
 * class.
 */
public void syncMemory() {

GRID_SEARCH_OPTIONS.getMemory();

TERMINAL_ABILITIES.getMemory();

SYSTEM_INFORMATION.getMemory();

EVENT_STATUS.getMemory();

SCREEN_CONTROL.getMemory();

IO_FUNCTION.getMemory();

F_ERRNO.getMemory();

OPEN_MODE.getMemory();

LOGICAL_INFO.getMemory();

PHYSICAL_INFO.getMemory();

WFONT_DATA.getMemory();

OPENSAVE_DATA.getMemory();

CRT_STATUS.getMemory();

CURRENT_STEP.getMemory();

SEP.getMemory();

VISIBILITY.getMemory();

FILLER$459.getMemory();

CMD_LINE.getMemory();

PARA_1.getMemory();

PARA_2.getMemory();

NUM_PARA.getMemory();

PARAM_SIZE.getMemory();

CHIAMANTE.getMemory();

CTREE_AVAILABLE.getMemory();

DCI_AVAILABLE.getMemory();

VISION_AVAILABLE.getMemory();

VERSION.getMemory();

IN_FINDEX.getMemory();

OUT_FINDEX.getMemory();

FINDEX.getMemory();

JDBC_DRIVER.getMemory();

JDBC_URL.getMemory();

JDBC_PROBLEM.getMemory();

DBMAK_USR.getMemory();

DBMAK_PWD.getMemory();

DBMAK_URL.getMemory();

ISC_LOG.getMemory();

LOG_LCK.getMemory();

ERRMSG.getMemory();

COMBO_ID.getMemory();

LB.getMemory();

EDB_OK.getMemory();

CURRENT_DIR.getMemory();

INPUT_DIR.getMemory();

OUTPUT_DIR.getMemory();

ISS_DIR.getMemory();

ISS_PWD.getMemory();

ISS_DATABASE.getMemory();

PS.getMemory();

LAST_IN_FINDEX.getMemory();

LAST_INPUT_DIR.getMemory();

PAGE_3_TEXT.getMemory();

HDIR.getMemory();

PATTERN.getMemory();

LISTDIR_FILENAME.getMemory();

FULL_INP_FILENAME.getMemory();

FULL_OUT_FILENAME.getMemory();

HFILE.getMemory();

GD_LAST_ROW.getMemory();

CURR_ROW.getMemory();

MIGR_ROW.getMemory();

I.getMemory();

BMPCHECK.getMemory();

BMPMAIN.getMemory();

BMPLOGO.getMemory();

W_SEL_ALL.getMemory();

W_SAVE.getMemory();

SEL_COUNT.getMemory();

BN.getMemory();

REASON.getMemory();

SEARCH_RESULT.getMemory();

W_TRACE.getMemory();

W_SKIP_22.getMemory();

W_INCREASE.getMemory();

W_NEW_BYTES.getMemory();

W_LOGFILE.getMemory();

ISMIGRATE_ERROR.getMemory();

GD_ERROR.getMemory();

ISSMAPPING.getMemory();

MAPPING_VALUE.getMemory();

SIGN_CONVENTION.getMemory();

ITEMS_COUNT.getMemory();

ITEMS_OFFS.getMemory();

MIGR_OK.getMemory();

MIGR_FAILED.getMemory();

MIGR_INC.getMemory();

FONT_SMALL.getMemory();

FONT_LARGE.getMemory();

FONT_MEDIUM.getMemory();

ISMIGRATE_XML.getMemory();

LK_PARA_1.getMemory();

LK_PARA_2.getMemory();

}
public Object call(final Object[] args){
Version.checkVersion(this);
    // Zero arguments links neither linkage item. Two or more arguments link LK_PARA_2 and then
    // fall through to link LK_PARA_1 as well, while exactly one argument links only LK_PARA_1.
    // Arguments after the second are ignored.
    switch(args==null ? 0 : args.length){
case 0:
break;
default:
LK_PARA_2.link((CobolVar)args[1]);
case 1:
LK_PARA_1.link((CobolVar)args[0]);
break;
}
// The program name is set before any paragraph runs, so that GUI work in those paragraphs is
// attributed to ISMIGRATE.
ScrFactory.getGUIEnviroment().setProgName("ISMIGRATE");
try{
// This runs the full paragraph range, from MAIN through PRINT-VERSION.
perform(1,28);
}catch(GobackException e){
// A value carried by the goback takes priority. Otherwise RETURN_CODE is returned.
if (e.getReturnValue()!= null)
return e.getReturnValue();
}
catch(Throwable tt){
    throw tt;
    }
return RETURN_CODE;
}

/**
 * The switch has no breaks, so each paragraph runs and then falls into the next one, unless
 * stopPar names it or it transfers control itself.
 */
public void perform(int currPar, int stopPar){
boolean cont=true;
while(cont){
  try {
switch(currPar){
case 1: 
    //.MAIN
    currPar=MAIN();
    if(stopPar==1)
      return;
case 2: 
    //.GUI
    currPar=GUI();
    if(stopPar==2)
      return;
case 3: 
    //.PREV-PAGE
    currPar=PREV_PAGE();
    if(stopPar==3)
      return;
case 4: 
    //.NEXT-PAGE
    currPar=NEXT_PAGE();
    if(stopPar==4)
      return;
case 5: 
    //.SHOW-PAGE
    currPar=SHOW_PAGE();
    if(stopPar==5)
      return;
case 6: 
    //.CHECK-OUT-DIR
    currPar=CHECK_OUT_DIR();
    if(stopPar==6)
      return;
case 7: 
    //.CB-AFTER
    currPar=CB_AFTER();
    if(stopPar==7)
      return;
case 8: 
    //.CB-EVENTS
    currPar=CB_EVENTS();
    if(stopPar==8)
      return;
case 9: 
    //.CHECK-FINDEX
    currPar=CHECK_FINDEX();
    if(stopPar==9)
      return;
case 10: 
    //.TEST-JDBC
    currPar=TEST_JDBC();
    if(stopPar==10)
      return;
case 11: 
    //.JDBC-AFTER
    currPar=JDBC_AFTER();
    if(stopPar==11)
      return;
case 12: 
    //.BROWSE-FOLDER
    currPar=BROWSE_FOLDER();
    if(stopPar==12)
      return;
case 13: 
    //.LOAD-FILE-LIST
    currPar=LOAD_FILE_LIST();
    if(stopPar==13)
      return;
case 14: 
    //.LOAD-DISC-FILES
    currPar=LOAD_DISC_FILES();
    if(stopPar==14)
      return;
case 15: 
    //.CHECK-AND-ADD
    currPar=CHECK_AND_ADD();
    if(stopPar==15)
      return;
case 16: 
    //.LOAD-DB-TABLES
    currPar=LOAD_DB_TABLES();
    if(stopPar==16)
      return;
case 17: 
    //.GET-COUNT-OFFSET
    currPar=GET_COUNT_OFFSET();
    if(stopPar==17)
      return;
case 18: 
    //.CK-EVENTS
    currPar=CK_EVENTS();
    if(stopPar==18)
      return;
case 19: 
    //.GDLIST-EVENTS
    currPar=GDLIST_EVENTS();
    if(stopPar==19)
      return;
case 20: 
    //.SWITCH-BMP
    currPar=SWITCH_BMP();
    if(stopPar==20)
      return;
case 21: 
    //.DO-MIGRATION
    currPar=DO_MIGRATION();
    if(stopPar==21)
      return;
case 22: 
    //.MGR-EVENTS
    currPar=MGR_EVENTS();
    if(stopPar==22)
      return;
case 23: 
    //.CK-ADDBYTES-EVENTS
    currPar=CK_ADDBYTES_EVENTS();
    if(stopPar==23)
      return;
case 24: 
    //.CK-TRACE-EVENTS
    currPar=CK_TRACE_EVENTS();
    if(stopPar==24)
      return;
case 25: 
    //.ISS-GRID-EVENTS
    currPar=ISS_GRID_EVENTS();
    if(stopPar==25)
      return;
case 26: 
    //.STAY-FOREGROUND
    currPar=STAY_FOREGROUND();
    if(stopPar==26)
      return;
case 27: 
    //.SILENT-MODE
    currPar=SILENT_MODE();
    if(stopPar==27)
      return;
case 28: 
    //.PRINT-VERSION
    currPar=PRINT_VERSION();
      // The last paragraph always returns, so the fall-through can never run past case 28.
      return;
}
cont=false;
  }
  catch( GotoException e ) {      
   // A GotoException restarts the loop at the paragraph number it carries.
   currPar=e.parNum;
  }catch(ExitSectionException e){
  // An ExitSectionException ends the whole range without running the remaining paragraphs.
  cont=false;}
}
}
}
