/*
 * Choreographer frame callback that resumes a waiting coroutine with whatever onFrame returns for
 * the frame time.
 */
package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 onFrame;

    public FrameAwaiter(CancellableContinuationImpl continuation, UiFrameClock clock, Function1 onFrame) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
