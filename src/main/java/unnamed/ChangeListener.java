package unnamed;

/**
 * Listener for progress updates and completion.
 */
public interface ChangeListener {
    /**
     * Called with the seen count on each progress update.
     */
    void onProgress(int seen);
    void onComplete();
}
