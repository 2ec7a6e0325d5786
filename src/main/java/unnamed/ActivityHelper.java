package unnamed;

/**
 * Attached to a View screen once its views are bound (the promotion screens). Nothing in the tree
 * says more of what it does, so it only keeps its screen.
 */
public final class ActivityHelper {
    public BaseActivity activity;

    public void attach(BaseActivity activity) {
        this.activity = activity;
    }
}
