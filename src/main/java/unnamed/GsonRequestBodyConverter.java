/*
 * Serializes a value to a JSON request body. The adapter writes the value through a JsonWriter
 * that gson creates over a UTF-8 writer into a Buffer2. The buffered bytes are then read out and
 * wrapped with the JSON media type.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class GsonRequestBodyConverter implements ValueConverter {
    public static final ContentType JSON_MEDIA_TYPE;
    public static final Charset UTF_8;
    public final JsonMapper gson;
    public final JsonTypeAdapter adapter;

    public GsonRequestBodyConverter(JsonMapper gson, JsonTypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        try {
            Buffer2 buffer = new Buffer2();
            OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
            // Lets gson create the JsonWriter, so its own writer settings apply.
            JsonWriter jsonWriter = gson.newJsonWriter(writer);

            this.adapter.write(jsonWriter, value);
            // Closing the JsonWriter flushes the OutputStreamWriter into the buffer. Without the
            // close, the size read next could miss bytes.
            jsonWriter.close();
            // Reads buffer.size bytes, which is everything written.
            ByteContent content = buffer.readByteString(buffer.size);
            lb3.S(content, "content");

            return new RequestContent(JSON_MEDIA_TYPE, content);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Pattern pattern = ContentType.PATTERN;
        // The media type is parsed once, at class load, and shared by every conversion.
        JSON_MEDIA_TYPE = ContentTypeParser.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }
}
