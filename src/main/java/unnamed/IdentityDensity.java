/*
 * A context element whose float value is fixed at 1.0. fold, get, minusKey and plus delegate to
 * shared helpers so it can be combined with other ExecutionContext elements.
 */
package unnamed;

public final class IdentityDensity implements FloatProvider {
    @Override
    public final float readFloat() {
        return 1.0F;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        // A single element folds by applying the operation once, to the initial accumulator and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        Checks.checkNotNullParameter(key, "key");
        return AppUtils.findElement(this, key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        Checks.checkNotNullParameter(key, "key");
        return AppUtils.getOrEmptyContext(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        Checks.checkNotNullParameter(context, "context");
        return ScopeUtils.merge(this, context);
    }
}
