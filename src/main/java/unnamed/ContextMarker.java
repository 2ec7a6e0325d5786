/*
 * Coroutine context element marker type that declares no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextMarker extends CoroutineContext.Element {
}
