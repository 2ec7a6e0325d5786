/*
 * Contract pairing a target Type with deserialization from a JsonReader2.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedJsonConverter {
    Type resolveType();

    Object deserialize(JsonReader2 reader);
}
