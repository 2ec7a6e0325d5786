/*
 * Builds empty EnumMap instances from a generic Type and, for JSON input, hands back a Future2
 * bound to the reader.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapFactory implements ValueProvider, TypedJsonConverter {

    public final Type type;

    public EnumMapFactory(Type type2) {
        this.type = type2;
    }

    @Override
    public final Object provideValue() {
        Type type2 = this.type;
        if (!(type2 instanceof ParameterizedType)) {
            throw new InstanceCreationException("Invalid EnumMap type: " + type2.toString());
        }
        // Only the first type argument, the key type, is used: for EnumMap<Color, String> it is
        // Color.class and the result is new EnumMap(Color.class), while a raw, wildcard or
        // type-variable key throws.
        Type t = ((ParameterizedType) type2).getActualTypeArguments()[0];
        if (t instanceof Class) {
            return new EnumMap((Class) t);
        }
        throw new InstanceCreationException("Invalid EnumMap type: " + type2.toString());
    }

    @Override
    public final Type resolveType() {
        return this.type;
    }

    @Override
    public final Object deserialize(JsonReader2 reader) {
        // Returns the future at once; the ForwardingListener registered on the reader links this
        // factory to that future.
        Future2 future = new Future2(reader);
        reader.addListener(new ForwardingListener(1, this, future));
        return future;
    }
}
