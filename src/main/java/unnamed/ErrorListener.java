package unnamed;

/**
 * Callback that receives an exception reported by a caller.
 */
public interface ErrorListener {
    void onError(Exception exc);
}
