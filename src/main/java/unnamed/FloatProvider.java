package unnamed;

public interface FloatProvider extends ContextElement {
    int DEFAULT_INDEX = 0;

    float readFloat();

    /**
     * Every implementation reports this same key, whatever its class.
     */
    @Override
    default ContextKey getKey() {
        return ElementKeys.FLOAT_PROVIDER_KEY;
    }
}
