/*
 * One-method contract for an action run as a suspending call: it takes the continuation and
 * returns either its result or the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation continuation);
}
