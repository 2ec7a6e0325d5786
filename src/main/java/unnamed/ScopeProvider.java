/*
 * Exposes a CoroutineContext through getScope; TextFieldFocusHandler2 passes a ScopeProvider when
 * launching its cursor work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider {
    CoroutineContext getScope();
}
