/*
 * Evaluates, on each ieval call, the length of SCR_HOST in the VUDBCCFG passed to the constructor.
 */
import com.veltera.gui.server.ECV;
import com.veltera.rts.Functions;
import com.veltera.rts.ICobolVar;

class ScrHostLength extends ECV {
	private final VUDBCCFG vudbccfg;

	ScrHostLength(final VUDBCCFG pVudbccfg) {
		vudbccfg = pVudbccfg;
	}

	public ICobolVar ieval() {
		return Functions.length(vudbccfg.SCR_HOST);
	}
}
