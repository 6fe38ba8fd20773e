/*
 * Returns, on each ieval call, the length of SCR_PORT from the VUDBCCFG passed at construction.
 */
import com.veltera.gui.server.ECV;
import com.veltera.rts.Functions;
import com.veltera.rts.ICobolVar;

class ScrPortLength extends ECV {
	private final VUDBCCFG vudbccfg;

	ScrPortLength(final VUDBCCFG pVudbccfg) {
		vudbccfg = pVudbccfg;
	}

	public ICobolVar ieval() {
		return Functions.length(vudbccfg.SCR_PORT);
	}
}
