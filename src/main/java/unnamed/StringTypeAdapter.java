/*
 * Gson adapter for strings. It reads JSON null as null, booleans as "true" or "false", and every
 * other token through nextString. It writes with JsonWriter.value.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class StringTypeAdapter extends jj9 {

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        try {
            jsonWriter.value((String) obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            String str;
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                str = null;
            } else {
                String str2;
                if (peek == JsonToken.BOOLEAN) {
                    // A JSON true becomes the string "true", so boolean values can fill string
                    // properties.
                    str2 = Boolean.toString(jsonReader.nextBoolean());
                } else {
                    str2 = jsonReader.nextString();
                }
                str = str2;
            }
            return str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so the original throwable is
        // thrown. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
