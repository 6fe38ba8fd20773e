import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Screen logic for a grid split into two halves, GD1 columns up to LAST-COL-GD1 and up to
 * LAST-COL-GD2. Menu items and buttons are enabled from flag fields.
 */
public class GIFE implements VelteraClass, VelteraCall {

	/***********************************************************/
	/** Properties declaration                                **/
	/***********************************************************/
	private NumericVar RETURN_CODE;
	private NumericVar H_MENU = Factory.getVarObject( H_MENU$0, 0, 4, false, null, null, null,
			"H-MENU", false, 0, 0, false, false, false );
	private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu( EN_FILE_OPENED$0, 0, 1, false,
			GIFE.$1$, null, null, "EN-FILE-OPENED", false, 1, 0, false, false, false );
	private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu( EN_NOT_READ_ONLY$0, 0, 1,
			false, GIFE.$1$, null, null, "EN-NOT-READ-ONLY", false, 1, 0, false, false, false );
	private NumericVar EN_UPDATE = Factory.getVarDisplayAcu( EN_UPDATE$0, 0, 1, false, GIFE.$1$,
			null, null, "EN-UPDATE", false, 1, 0, false, false, false );
	private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu( EN_FIND_NEXT$0, 0, 1, false,
			GIFE.$1$, null, null, "EN-FIND-NEXT", false, 1, 0, false, false, false );
	private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu( VAR_RADIO_VIEW$0, 0, 1, false,
			GIFE.$31$, null, null, "VAR-RADIO-VIEW", false, 1, 0, false, false, false );
	private NumericVar W_REC_SIZE = Factory.getVarDisplayAcu( W_REC_SIZE$0, 0, 5, false, null,
			null, null, "W-REC-SIZE", false, 5, 0, false, false, false );
	private NumericVar W_DISP_COL = Factory.getVarDisplayAcu( W_DISP_COL$0, 0, 3, false, null,
			null, null, "W-DISP-COL", false, 3, 0, false, false, false );
	private NumericVar W_DATA_COL = Factory.getVarDisplayAcu( W_DATA_COL$0, 0, 3, false, null,
			null, null, "W-DATA-COL", false, 3, 0, false, false, false );
	private NumericVar W_LAST_ROW = Factory.getVarDisplayAcu( W_LAST_ROW$0, 0, 5, false, null,
			null, null, "W-LAST-ROW", false, 5, 0, false, false, false );
	private NumericVar W_LAST_COL_IN_LAST_ROW = Factory.getVarDisplayAcu(
			W_LAST_COL_IN_LAST_ROW$0, 0, 2, false, null, null, null, "W-LAST-COL-IN-LAST-ROW",
			false, 2, 0, false, false, false );
	private NumericVar IND_COL = Factory.getVarDisplayAcu( IND_COL$0, 0, 2, false, null, null,
			null, "IND-COL", false, 2, 0, false, false, false );
	private NumericVar IND_RIGA = Factory.getVarDisplayAcu( IND_RIGA$0, 0, 5, false, null,
			null, null, "IND-RIGA", false, 5, 0, false, false, false );
	private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu( LAST_COL_GD1$0, 0, 2, false,
			null, null, null, "LAST-COL-GD1", false, 2, 0, false, false, false );
	private NumericVar LAST_COL_GD2 = Factory.getVarDisplayAcu( LAST_COL_GD2$0, 0, 2, false,
			null, null, null, "LAST-COL-GD2", false, 2, 0, false, false, false );
	private NumericVar CURR_GD = Factory.getVarDisplayAcu( CURR_GD$0, 0, 1, false, GIFE.$31$,
			null, null, "CURR-GD", false, 1, 0, false, false, false );
	private NumericVar PREV_GD = Factory.getVarDisplayAcu( PREV_GD$0, 0, 1, false, GIFE.$31$,
			null, null, "PREV-GD", false, 1, 0, false, false, false );
	private BaseGUIControl GD1;
	private BaseGUIControl S_TOOL;
	private BaseGUIControl PB_UPD;
	private BaseGUIControl PB_FIND_NEXT;

	/***********************************************************/
	/** Constants                                             **/
	/***********************************************************/
	static final NumericVar $54$;
	static final PicX $319$;
	static final PicX $318$;
	static final NumericVar $203$;
	static final NumericVar $202$;
	static final NumericVar $201$;
	static final NumericVar $200$;
	static final NumericVar $199$;
	static final NumericVar $198$;
	static final NumericVar $197$;
	static final NumericVar $196$;
	static final NumericVar $195$;
	static final NumericVar $194$;
	static final NumericVar $193$;
	static final NumericVar $192$;
	static final NumericVar $191$;
	static final PicX $320$;
	static final PicX $321$;
	static final NumericVar $188$;
	static final NumericVar $39$;
	static final NumericVar $38$;
	static final NumericVar $33$;
	static final NumericVar $61$;
	static final NumericVar $32$;
	static final NumericVar $31$;
	static final NumericVar $1$;

	/**
	 * Each menu item gets a w$menu call with $38$ when its flag equals $31$, and with $39$
	 * otherwise. Both branches must name the same items, or some items keep a stale state.
	 */
	private final int ABILITATION_BUTTON() throws GotoException {
		if (EN_FILE_OPENED.num().compareTo( $31$.num() ) == 0) {
			// RETURN-CODE is overwritten by every call, so only the last result survives. A
			// CallOverflowException is rethrown wrapped in WrapperException.
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $191$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $192$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $193$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $194$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $195$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $196$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $202$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $200$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $201$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		} else {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $191$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $192$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $193$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $194$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $195$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $196$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $202$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $200$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $201$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		}
		if (EN_NOT_READ_ONLY.num().compareTo( $31$.num() ) == 0) {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $197$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $199$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		} else {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $197$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $199$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		}
		// The toolbar is redisplayed after all item calls. The two performs below then redisplay
		// their own buttons.
		ScrFactory.getGUIEnviroment().display( S_TOOL ).endDisplay();
		/**
		 * Perform procedure (ABILITATION-BUTTON-UPDATE)
		 **/
		ABILITATION_BUTTON_UPDATE();
		/**
		 * Perform procedure (ABILITATION-BUTTON-FIND-NEXT)
		 **/
		ABILITATION_BUTTON_FIND_NEXT();
		return 0;
	}

	/**
	 * The update item follows EN-UPDATE alone, so this can run without refreshing the whole
	 * toolbar.
	 */
	private final int ABILITATION_BUTTON_UPDATE() throws GotoException {
		if (EN_UPDATE.num().compareTo( $31$.num() ) == 0) {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $198$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		} else {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $198$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		}
		ScrFactory.getGUIEnviroment().display( PB_UPD ).endDisplay();
		return 0;
	}

	/**
	 * The find-next item follows EN-FIND-NEXT alone, and only PB-FIND-NEXT is redisplayed.
	 */
	private final int ABILITATION_BUTTON_FIND_NEXT() throws GotoException {
		if (EN_FIND_NEXT.num().compareTo( $31$.num() ) == 0) {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $203$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		} else {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $203$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		}
		ScrFactory.getGUIEnviroment().display( PB_FIND_NEXT ).endDisplay();
		return 0;
	}

	/**
	 * Clicking the radio of the grid already current does nothing.
	 */
	private final int CLICK_ON_RADIO() throws GotoException {
		if (VAR_RADIO_VIEW.num().compareTo( CURR_GD.num() ) != 0) {
			CHANGE_CURR_GD();
		}
		return 0;
	}

	/**
	 * Perform procedure (change-curr-gd)
	 **/
	private final int CHANGE_CURR_GD() throws GotoException {
		// The cursor is read before anything changes, because SET-REGION-COLOR paints the cell
		// being left using IND-RIGA and IND-COL.
		ScrFactory.getGUIEnviroment().inquireControl( GD1 ).getProp( "CURSOR-Y", IND_RIGA )
				.getProp( "CURSOR-X", IND_COL ).endInquire();
		/**
		 * Perform procedure (SET-REGION-COLOR)
		 **/
		SET_REGION_COLOR();
		// The current grid flips, and IND-COL shifts by LAST-COL-GD1 so the cursor keeps its
		// relative column in the other half. IND-COL has two digits, so the shifted value must
		// stay within 99. PREV-GD is kept equal to CURR-GD.
		if (CURR_GD.num().compareTo( $31$.num() ) == 0) {
			CURR_GD.set( ((long) 2) );
			PREV_GD.set( ((long) 2) );
			IND_COL.addToMe( LAST_COL_GD1.tolong() );
		} else {
			CURR_GD.set( ((long) 1) );
			PREV_GD.set( ((long) 1) );
			IND_COL.subFromMe( LAST_COL_GD1.tolong() );
		}
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "CURSOR-X", IND_COL )
				.endModify();
		/**
		 * Perform procedure (CHANGE-LABEL-COLOR-AND-RADIO)
		 **/
		CHANGE_LABEL_COLOR_AND_RADIO();
		return 0;
	}

	/**
	 * Perform procedure (SET-REGION-COLOR)
	 **/
	private final int SET_REGION_COLOR() throws GotoException {
		// START and end coordinates are the same, so only the one cell at IND-RIGA and IND-COL
		// gets REGION-COLOR $61$.
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "START-Y", IND_RIGA )
				.modifyProp( "Y", IND_RIGA ).modifyProp( "START-X", IND_COL )
				.modifyProp( "X", IND_COL ).modifyProp( "REGION-COLOR", $61$ ).endModify();
		return 0;
	}

	/**
	 * Perform procedure (SET-GD1-COLUMNS)
	 **/
	private final int SET_GD1_COLUMNS() throws GotoException {
		// The column layout is sent first with $1$ and then with $31$, before any computed offsets
		// are added.
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "DATA-COLUMNS", $1$ )
				.modifyProp( "DISPLAY-COLUMNS", $1$ ).endModify();
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "DATA-COLUMNS", $31$ )
				.modifyProp( "DISPLAY-COLUMNS", $31$ ).modifyProp( "ALIGNMENT",
						$318$ )
				.modifyProp( "DATA-TYPES", $319$ ).endModify();
		// First loop, 25 passes. Data offsets step by 1 and display offsets by 2, so the pairs run
		// from 6/8 to 30/56 and leave 31/58 behind.
		W_DISP_COL.set( 8L );
		W_DATA_COL.set( 6L );
		for (long remaining = 25L; remaining > 0L; remaining -= 1L) {
			ScrFactory.getGUIEnviroment().modifyControl( GD1 )
					.modifyProp( "DATA-COLUMNS", W_DATA_COL )
					.modifyProp( "DISPLAY-COLUMNS", W_DISP_COL )
					.modifyProp( "ALIGNMENT", $320$ )
					.modifyProp( "DATA-TYPES", $319$ ).endModify();
			W_DATA_COL.addToMe( 1L );
			W_DISP_COL.addToMe( 2L );
		}
		// This sends 31/58. Then both values advance by one to 32/59 for the second loop.
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "DATA-COLUMNS", W_DATA_COL )
				.modifyProp( "DISPLAY-COLUMNS", W_DISP_COL ).modifyProp( "ALIGNMENT",
						$320$ )
				.modifyProp( "DATA-TYPES", $319$ ).endModify();
		W_DATA_COL.addToMe( 1L );
		W_DISP_COL.addToMe( 1L );
		// Second loop, 25 passes with steps of 2 and 3. The pairs run from 32/59 to 80/131, and
		// $321$ is used as the data type. Both values fit their three-digit fields.
		for (long remaining = 25L; remaining > 0L; remaining -= 1L) {
			ScrFactory.getGUIEnviroment().modifyControl( GD1 )
					.modifyProp( "DATA-COLUMNS", W_DATA_COL )
					.modifyProp( "DISPLAY-COLUMNS", W_DISP_COL )
					.modifyProp( "ALIGNMENT", $320$ )
					.modifyProp( "DATA-TYPES", $321$ ).endModify();
			W_DATA_COL.addToMe( 2L );
			W_DISP_COL.addToMe( 3L );
		}
		// Each half spans $188$ + $31$ columns, so LAST-COL-GD2 lies one half past LAST-COL-GD1.
		LAST_COL_GD1.set( $188$.num().add( $31$.num() ), false, false );
		LAST_COL_GD2.set( LAST_COL_GD1.num().add( $188$.num() ).add( $31$.num() ), false,
				false );
		// Two columns are protected and colored with $54$: first $188$ + $32$, then $188$ * $32$ +
		// $33$.
		IND_COL.set( $188$.num().add( $32$.num() ), false, false );
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "X", IND_COL )
				.modifyProp( "COLUMN-PROTECTION", $32$ )
				.modifyProp( "COLUMN-COLOR", $54$ ).endModify();
		IND_COL
				.set( $188$.num().multiply( $32$.num() ).add( $33$.num() ), false,
						false );
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "X", IND_COL )
				.modifyProp( "COLUMN-PROTECTION", $32$ )
				.modifyProp( "COLUMN-COLOR", $54$ ).endModify();
		return 0;
	}

	/**
	 * Perform procedure (Reset-and-load-grid )
	 **/
	private final int RESET_AND_LOAD_GRID() throws GotoException {
		// Cell changes are batched while MASS-UPDATE holds $31$. It is set back to $1$ only after
		// the grid is reset, the rows are inserted and the last row is colored. LOAD-GRIDS runs
		// after that point.
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "MASS-UPDATE", $31$ )
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "RESET-GRID", $31$ )
				.endModify();
		// Quotient and remainder of W-REC-SIZE by $188$. The remainder lands in a two-digit field,
		// so $188$ must stay at or below 100 or it is truncated.
		CobolNum rem = W_REC_SIZE.num().remainder( true, $188$.num(), W_LAST_ROW.scale() );
		W_LAST_ROW.set( W_REC_SIZE.num().divide( true, $188$.num() ), false, false );
		W_LAST_COL_IN_LAST_ROW.set( rem, false, false );
		// When the remainder equals $1$, LAST-COL-GD1 is copied into W-LAST-COL-IN-LAST-ROW.
		// Otherwise one partial row is added and the column count is bumped by one.
		if (W_LAST_COL_IN_LAST_ROW.num().compareTo( $1$.num() ) == 0) {
			LAST_COL_GD1.moveTo( W_LAST_COL_IN_LAST_ROW );
		} else {
			W_LAST_ROW.addToMe( 1L );
			W_LAST_COL_IN_LAST_ROW.addToMe( 1L );
		}
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "INSERT-ROWS", W_LAST_ROW )
				.endModify();
		// The last row is filled from W-IND1 onward. It starts one step past the last used column
		// of the first half and runs up to LAST-COL-GD1.
		W_IND1.set( W_LAST_COL_IN_LAST_ROW.num().add( $31$.num() ), false, false );
		W_IND1.moveTo( IND_COL );
		while (IND_COL.num().compareTo( LAST_COL_GD1.num() ) <= 0) {
			// GD1.at addresses a single cell by row and column. The NumericVar values are cut to
			// int here.
			ScrFactory
					.getGUIEnviroment()
					.modifyControl(
							GD1.at( new int[] {
					W_LAST_ROW.num().intValue(), IND_COL.num().intValue()
							} ) )
					.modifyProp( "CELL-PROTECTION", $32$ )
					.modifyProp( "CELL-COLOR", $54$ ).endModify();
			IND_COL.addToMe( 1L );
		}
		// The same start position, shifted by LAST-COL-GD1, protects the matching cells of the
		// second half up to LAST-COL-GD2.
		W_IND1.addToMe( LAST_COL_GD1.tolong() );
		W_IND1.moveTo( IND_COL );
		while (IND_COL.num().compareTo( LAST_COL_GD2.num() ) <= 0) {
			ScrFactory
					.getGUIEnviroment()
					.modifyControl(
							GD1.at( new int[] {
					W_LAST_ROW.num().intValue(), IND_COL.num().intValue()
							} ) )
					.modifyProp( "CELL-PROTECTION", $32$ )
					.modifyProp( "CELL-COLOR", $54$ ).endModify();
			IND_COL.addToMe( 1L );
		}
		/**
		 * Perform procedure (COLOR-KEY-GRIDS)
		 **/
		COLOR_KEY_GRIDS();
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "MASS-UPDATE", $1$ )
				.endModify();
		/**
		 * Perform procedure (Load-grids )
		 **/
		LOAD_GRIDS();
		return 0;
	}

	/**
	 * The cursor goes to row 1. In the first half that is column 2, and in the second half it is
	 * column $32$ past LAST-COL-GD1.
	 */
	private final int SET_CURSOR_FIRST_CELL() throws GotoException {
		// W-OFFSET-DEC is reset to 1 before UPDATE-OFFSET-AND-REGION runs.
		W_OFFSET_DEC.set( 1L );
		IND_RIGA.set( 1L );
		if (CURR_GD.num().compareTo( $31$.num() ) == 0) {
			IND_COL.set( 2L );
		} else {
			IND_COL.set( $32$.num().add( LAST_COL_GD1.num() ), false, false );
		}
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "CURSOR-X", IND_COL )
				.endModify();
		/**
		 * Perform procedure (CHANGE-LABEL-COLOR-AND-RADIO)
		 **/
		CHANGE_LABEL_COLOR_AND_RADIO();
		/**
		 * Perform procedure (Update-offset-and-region)
		 **/
		UPDATE_OFFSET_AND_REGION();
		return 0;
	}

}
