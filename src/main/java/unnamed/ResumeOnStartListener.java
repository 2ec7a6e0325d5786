/*
 * Lifecycle callback that resumes a suspended coroutine when a start event arrives.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeOnStartListener implements LifecycleCallbacks {
    public final CancellableContinuation continuation;

    public ResumeOnStartListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(v25 source) {
        hn9 unit = hn9.a;
        // Resumes the waiting coroutine with hn9.a. The source argument is not consulted.
        this.continuation.resumeWith(unit);
    }
}
