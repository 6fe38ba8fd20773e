// Stand-in for the absent runtime's class, written from the callers in src/main/java: an expression
// a property is given as (VUDBCCFG's MAX-TEXT of each entry field), evaluated each time it is read.
package com.veltera.gui.server;

import com.veltera.rts.ICobolVar;

public abstract class ECV {
    public abstract ICobolVar ieval();
}
