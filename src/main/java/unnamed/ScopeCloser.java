/*
 * Wraps a coroutine context so it serves both as a scope owner and as a Closeable. Closing cancels
 * the held context with no cause.
 */
package unnamed;

import java.io.Closeable;

public final class ScopeCloser implements Closeable, CoroutineScopeOwner {
    public final CoroutineContextRef scope;

    public ScopeCloser(CoroutineContextRef coroutineContext) {
        this.scope = coroutineContext;
    }

    @Override
    public final void close() {
        CommonHelpers.cancel(this.scope, null);
    }

    @Override
    public final CoroutineContextRef getCoroutineContext() {
        return this.scope;
    }
}
