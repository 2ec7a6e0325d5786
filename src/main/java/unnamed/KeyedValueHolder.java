/*
 * Holds one value for one key in observable Compose state, starting as null. handleInput tests key
 * identity. processCommand returns the stored value for that same key and throws
 * IllegalStateException for any other key, so a key should pass handleInput first.
 */
package unnamed;

public final class KeyedValueHolder extends UiHelpers {
    public final LocalKey key;
    public final MutableStateHolder valueState;

    public KeyedValueHolder(LocalKey localKey) {
        RuntimeHelpers.checkNotNullParameter(localKey, "key");
        this.key = localKey;
        this.valueState = ComposableLambdaFactory.mutableStateOf(null, StatePolicy.INSTANCE);
    }

    @Override
    public final boolean handleInput(LocalKey localKey) {
        RuntimeHelpers.checkNotNullParameter(localKey, "key");
        return localKey == this.key;
    }

    @Override
    public final Object processCommand(KeyBase requestedKey) {
        RuntimeHelpers.checkNotNullParameter(requestedKey, "key");
        if (requestedKey == this.key) {
            Object value = this.valueState.getValue();
            return value == null ? null : value;
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
