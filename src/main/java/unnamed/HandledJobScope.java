/*
 * Scope whose T passes each exception to wg0.Y together with the inherited d, then returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class HandledJobScope extends i2 {
    @Override
    public final boolean T(Throwable exception) {
        wg0.Y(d, exception);
        return true;
    }

    public HandledJobScope(CoroutineContext parentScope, boolean immediateCancel) {
        super(parentScope, immediateCancel);
    }
}
