/*
 * Gson adapter between JSON numbers and Long that lets JSON null through in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

public final class LongTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        try {
            Long value;
            // Peeking first lets a null token be consumed and returned as null instead of failing
            // inside nextLong.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                value = null;
            } else {
                try {
                    value = reader.nextLong();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        try {
            // Any Number is accepted and written through longValue, so Integer 7 is written as 7
            // and Double 7.9 is truncated to 7.
            Number number = (Number) value;
            if (number == null) {
                writer.nullValue();
            } else {
                writer.value(number.longValue());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given exception unchecked through a generic cast, so IOException passes through
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
