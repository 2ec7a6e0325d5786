/*
 * Coroutine context element that is handed each error together with the context it occurred in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorCallback3 extends CoroutineContext.Element {
    void onError(CoroutineContext scope, Throwable error);
}
