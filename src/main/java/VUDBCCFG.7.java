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

public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

	private NumericVar RETURN_CODE;
	private PicX FVER = Factory.getVarXAnyLength(FVER$0, 0, 0, false, null,
			null, null, "FVER", false, false);
	PicX SCR_HOST;
	PicX SCR_PORT;
	private NumericVar BMP_SETTINGS;
	private NumericVar MAIN_MENU;
	private NumericVar TREE_MENU;
	private PicX TAB_LABEL;
	private BaseGUIControl T_NEW;
	private BaseGUIControl T_REN;
	private BaseGUIControl T_SAVE;
	private BaseGUIControl T_DEL;
	private BaseGUIControl TB_MAIN;
	/**
	 * Applies seven W$MENU calls to the two menus, then enables the four toolbar buttons and sets
	 * one environment entry. Each call result overwrites RETURN_CODE, so only the last call's
	 * result is kept.
	 */
	private final int ENABLE_ACTIONS() throws GotoException {
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(),
							$189$.byVal() }));
		} catch (CallOverflowException e) {
			// A CallOverflowException is rethrown unchecked as WrapperException, which stops the
			// remaining menu and toolbar updates.
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(),
							$12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(),
							$193$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(),
							$190$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// The tree menu receives three of the four values sent to the main menu; $190$ is
			// applied to the main menu only.
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(),
							$189$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(),
							$12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(),
							$193$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(true)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(true)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(true)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(true)
				.endModify();
		Factory.setEnv($354$.toString(), $356$.toString());
		return 0;
	}

	private final int UPDATE_TAB() throws GotoException {
		// Rewrites TAB_LABEL in place, so the new tab gets the edited text.
		TAB_LABEL.inspect(new int[] { 1 }, new CobolVar[] { $281$ },
				new CobolVar[] { $186$ }, new CobolVar[] { null },
				new CobolVar[] { null }, new boolean[] { false });
		// The old tab is deleted before the new one is added. Swapping these two steps changes
		// which tab the deletion acts on.
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN)
				.modifyProp("TAB-TO-DELETE", $3$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN)
				.modifyProp("TAB-TO-ADD", TAB_LABEL)
				.modifyProp("BITMAP-HANDLE", BMP_SETTINGS).endModify();
		return 0;
	}

	private final int TEST_CONNECTION() throws GotoException {
		// The three environment entries are set before the read inside the try block.
		Factory.setEnv($357$.toString(), SCR_HOST.toString());
		Factory.setEnv($358$.toString(), SCR_PORT.toString());
		Factory.setEnv($359$.toString(), $360$.toString());
		try {
			// Any exception from this read or from the message box below is caught, and its text
			// is shown in the second message box.
			FVER.set(Factory.acceptFromEnv($361$.toString(), false));
			ScrFactory
					.getGUIMessageBox()
					.setText(
							new StringBuffer()
									.append("")
									.append($362$)
									.append($363$)
									.append($364$)
									.append($365$)
									.append(FVER)
									.toString())
					.setIcon($3$).show(null);
		} catch (Exception e) {
			// Only this box uses the $13$ icon, which sets it apart from the success box.
			ScrFactory
					.getGUIMessageBox()
					.setText(
							new StringBuffer()
									.append("")
									.append($366$)
									.append($363$)
									.append($367$)
									.append(e)
									.toString()).setIcon($13$)
					.show(null);
		}
		return 0;
	}

	private final int ABOUT() throws GotoException {
		ScrFactory
				.getGUIMessageBox()
				.setText(
						new StringBuffer().append("").append($368$)
								.append($363$).append($369$)
								.append($363$).append($370$)
								.toString()).setTitle($186$).show(null);
		return 0;
	}

	static final NumericVar $193$;
	static final NumericVar $190$;
	static final NumericVar $189$;
	static final PicX $356$;
	static final LiteralAll $281$;
	static final PicX $357$;
	static final PicX $367$;
	static final PicX $186$;
	static final PicX $364$;
	static final PicX $360$;
	static final PicX $370$;
	static final PicX $363$;
	static final PicX $359$;
	static final PicX $368$;
	static final PicX $365$;
	static final PicX $358$;
	static final NumericVar $18$;
	static final PicX $361$;
	static final NumericVar $13$;
	static final NumericVar $12$;
	static final PicX $366$;
	static final NumericVar $3$;
	static final PicX $354$;
	static final PicX $362$;
	static final PicX $369$;

}
