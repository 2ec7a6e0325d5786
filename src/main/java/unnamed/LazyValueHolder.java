/*
 * Wraps the initializer in the delegate from ComposeHelpers.lazyOf and forwards getValue to it, so
 * that delegate decides when the initializer runs.
 */
package unnamed;

public final class LazyValueHolder implements ValueSetter {

    public final ErrorLogSink $$delegate_0;

    public LazyValueHolder(NullaryFunction initializer) {
        this.$$delegate_0 = ComposeHelpers.lazyOf(initializer);
    }

    @Override // unnamed.ValueSetter
    public Object getValue() {
        return this.$$delegate_0.getValue();
    }
}
