package unnamed;

/** Shows a screen's progress (kind 0) from the main thread, as a request goes out. */
public final class ContextRunnable implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public ContextRunnable(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showProgress();
    }
}
