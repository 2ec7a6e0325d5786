/*
 * Adapts a Kotlin function to the LiveDataObserver callback by forwarding each onChanged value to
 * it. Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as one observer.
 */
package unnamed;

public final class ChangeObserverAdapter implements LiveDataObserver, LambdaAdapter {
    public final Function1 function;

    public ChangeObserverAdapter(MultiLambda function) {
        this.function = function;
    }

    @Override
    public final FunctionMarker getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isLiveDataObserver = o instanceof LiveDataObserver;
        boolean result = false;
        // Any object that is both a LiveDataObserver and a LambdaAdapter is compared by its
        // delegate, not only instances of this class.
        if (isLiveDataObserver && o instanceof LambdaAdapter) {
            FunctionMarker other = ((LambdaAdapter) o).getFunctionDelegate();
            result = Intrinsics.areEqual(function, other);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
