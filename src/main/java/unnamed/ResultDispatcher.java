package unnamed;

/** Hands a result to its receiver (the content widget's item clicks). */
public interface ResultDispatcher<T> {
    void callback(T result);
}
