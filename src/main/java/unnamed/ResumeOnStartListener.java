package unnamed;

public final class ResumeOnStartListener implements LifecycleCallbacks {
    public final ResumableContinuation continuation;

    public ResumeOnStartListener(ResumableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    /**
     * Every onStart call resumes the stored continuation with hn9.a.
     */
    @Override
    public final void onStart(v25 source) {
        hn9 unit = hn9.a;
        this.continuation.resumeWith(unit);
    }
}
