/*
 * Bundles a key function, a combiner, a value-type function and a factory. Only the key and the
 * type are exposed through KeyedType.
 */
package unnamed;

public final class TypedKey implements KeyedType {
    public final OneArgFunction key;
    public final TwoArgFunction combiner;
    public final OneArgFunction valueType;
    public final ItemContent2 factory;

    public TypedKey(OneArgFunction providerKey, TwoArgFunction combiner, OneArgFunction valueType, ComposableBlock factory) {
        this.key = providerKey;
        this.combiner = combiner;
        this.valueType = valueType;
        // The ComposableBlock passed in is stored in a field of type ItemContent2.
        this.factory = factory;
    }

    @Override
    public final OneArgFunction getKey() {
        return this.key;
    }

    @Override
    public final OneArgFunction getType() {
        return this.valueType;
    }
}
