package unnamed;

public interface ErrorCallback3 extends ContextElement {
    /**
     * Called with the scope and the throwable that failed in it.
     */
    void onError(i62 scope, Throwable error);
}
