/*
 * Adds nothing to ActionNode; it only passes the given Function0 action up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolderNode extends ActionNode {
    public ActionHolderNode(Function0 function0) {
        super(function0);
    }
}
