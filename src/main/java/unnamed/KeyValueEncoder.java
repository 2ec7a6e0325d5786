/*
 * Encodes one key-value entry by writing its key and then its value under the fixed descriptors
 * key and value.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements m86 {
    public static final k83 keyDescriptor = k83.b("key");
    public static final k83 valueDescriptor = k83.b("value");
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();

    @Override
    public final void a(Object ignoredObject, Object dataEncoderContext) throws IOException {
        ((ValueWriter) dataEncoderContext).writeObject(keyDescriptor, ((KeyValueRecord) ((KeyValueEntry) ignoredObject)).key);
        ((ValueWriter) dataEncoderContext).writeObject(valueDescriptor, ((KeyValueRecord) ((KeyValueEntry) ignoredObject)).value);
    }
}
