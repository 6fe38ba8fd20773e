/*
 * Reports, whenever ieval is called, the length of SCR_JBDATE in the VUDBCCFG supplied at
 * construction.
 */
import com.veltera.gui.server.ECV;
import com.veltera.rts.Functions;
import com.veltera.rts.ICobolVar;

class ScrJbdateLength extends ECV {
	private final VUDBCCFG vudbccfg;

	ScrJbdateLength(final VUDBCCFG pVudbccfg) {
		vudbccfg = pVudbccfg;
	}

	public ICobolVar ieval() {
		return Functions.length(vudbccfg.SCR_JBDATE);
	}
}
