package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class BooleanStringTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            Boolean bool;
            // A JSON null gives a null Boolean. Any other token is read as a string, and
            // Boolean.valueOf yields true only for "true" in any case, otherwise false.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                bool = null;
            }
            else {
                bool = Boolean.valueOf(jsonReader.nextString());
            }
            return bool;
        }
        catch(Throwable error) {
            // The original throwable is passed on as is, without being wrapped.
            throw rethrow(error);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        try {
            Boolean bool = (Boolean)value;
            // Non-null values are written as JSON strings, not as JSON booleans; null as a JSON null.
            jsonWriter.value(bool == null ? null : bool.toString());
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
