/*
 * Gson adapter for nullable Long values. JSON null maps to Java null and back; any other value is
 * read with nextLong and written as its decimal text.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class LongNullableAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            return Long.valueOf(jsonReader.nextLong());
        } catch (Throwable thrown) {
            // Exceptions are rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        try {
            Number number = (Number) value;
            if (number == null) {
                jsonWriter.nullValue();
            } else {
                // value(String) writes a quoted string, so 42 becomes "42". nextLong also accepts
                // such a quoted number when the value is read back.
                jsonWriter.value(number.toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
