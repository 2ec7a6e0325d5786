/*
 * Coroutine that wraps a continuation and brackets each resume with AppUtils.updateThreadContext
 * and checkThreadContext on the continuation's context. storeThreadLocal records a context and
 * state per thread, to be handed to checkThreadContext on the next afterResume.
 * clearThreadLocalState lets the finally block in afterResume skip its own checkThreadContext
 * call. Once threadLocalIsSet is true it stays true; only the thread-local entry is removed.
 */
package unnamed;

public final class ThreadContextCoroutine extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadContextCoroutine(k42 continuation, i62 context) {
        // The base receives context.w(ThreadMarker.MARKER) when context.B(ThreadMarker.MARKER) is
        // null, and context itself otherwise.
        super(continuation, context.B(ThreadMarker.MARKER) == null ? context.w(ThreadMarker.MARKER) : context);
        this.threadLocal = new ThreadLocal<>();
        // When the continuation's dispatcher entry is not a ContinuationDispatcher,
        // updateThreadContext and checkThreadContext run at once, and the pair is stored for the
        // first afterResume.
        if (!(continuation.getContext().B(ContextKeys.DISPATCHER_KEY) instanceof ContinuationDispatcher)) {
            Object updateThreadContext = AppUtils.updateThreadContext(context, (Object) null);
            AppUtils.checkThreadContext(context, updateThreadContext);
            storeThreadLocal(context, updateThreadContext);
        }
    }

    public final boolean clearThreadLocalState() {
        // Returns false only when a value was stored at some point and this thread now holds none;
        // the entry is removed in every case.
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public final void storeThreadLocal(i62 context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new pi6(context, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        // Hands the two stored values to checkThreadContext, then removes the entry so each thread
        // uses it at most once.
        if (this.threadLocalIsSet) {
            pi6 pair = (pi6) this.threadLocal.get();
            if (pair != null) {
                AppUtils.checkThreadContext((i62) pair.b, pair.c);
            }
            this.threadLocal.remove();
        }
        Object recoverResult = BrowserUtils.recoverResult(obj);
        k42 continuation = this.continuation;
        i62 context = continuation.getContext();
        ThreadContextCoroutine threadContextCoroutine = null;
        Object updateThreadContext = AppUtils.updateThreadContext(context, (Object) null);
        // lb3.I0 is consulted only when updateThreadContext returns something other than
        // noThreadElements; otherwise the finally block always calls checkThreadContext.
        if (updateThreadContext != AppUtils.noThreadElements) {
            threadContextCoroutine = lb3.I0(continuation, context, updateThreadContext);
        }
        try {
            this.continuation.resumeWith(recoverResult);
        } finally {
            // Runs even when resumeWith throws, so checkThreadContext follows updateThreadContext
            // unless the coroutine from I0 returns false from clearThreadLocalState.
            if (threadContextCoroutine == null || threadContextCoroutine.clearThreadLocalState()) {
                AppUtils.checkThreadContext(context, updateThreadContext);
            }
        }
    }
}
