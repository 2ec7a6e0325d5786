/*
 * Immutable holder that pairs a two-argument function with a one-argument function, both stored as
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPair {
    public final Function2 suspendAction;
    public final Function1 action;

    public FunctionPair(final Function2 suspendAction, final Function1 action) {
        this.suspendAction = suspendAction;
        this.action = action;
    }
}
