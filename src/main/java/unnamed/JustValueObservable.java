/*
 * Observable that hands each subscriber the same fixed value. The subscriber first receives a
 * ScalarDisposable through onSubscribe, and run is then called on it. get returns the value
 * synchronously.
 */
package unnamed;

public final class JustValueObservable extends ObservableSupplier implements ValueSupplier {
    public final Object value;

    public JustValueObservable(Object obj) {
        this.value = obj;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ScalarDisposable scalarDisposable = new ScalarDisposable(this.value, observer);
        observer.onSubscribe(scalarDisposable);
        scalarDisposable.run();
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
