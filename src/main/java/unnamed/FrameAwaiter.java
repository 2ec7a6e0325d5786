package unnamed;

import android.view.Choreographer;

public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final Function1 onFrame;

    public FrameAwaiter(ResumableContinuationImpl continuation, UiFrameClock clock, Function1 onFrame) {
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
