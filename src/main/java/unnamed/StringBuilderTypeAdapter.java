/*
 * Gson adapter between StringBuilder and a JSON string: read returns null for a JSON null and
 * otherwise wraps nextString in a new StringBuilder; write sends the builder's text, or a JSON
 * null when the value is null. Any Throwable, including the checked IOException of the stream
 * calls, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class StringBuilderTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            if (jsonReader.peek() == JsonToken.NULL) {
                // nextNull consumes the null token, so the reader moves past it.
                jsonReader.nextNull();
                return null;
            }
            return new StringBuilder(jsonReader.nextString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) {
        try {
            StringBuilder value = (StringBuilder) o;
            String string;
            if (value == null) {
                string = null;
            } else {
                string = value.toString();
            }
            jsonWriter.value(string);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
