/*
 * Gson type adapter that maps JSON values to BigDecimal and back, with a JSON null read as a null
 * result.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        BigDecimal bigDecimal;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The token is read as a string, so both quoted and bare numeric values reach the
        // BigDecimal parser.
        String nextString = reader.nextString();
        try {
            bigDecimal = new BigDecimal(nextString);
        } catch (NumberFormatException e) {
            // For input 12,5 the message reads Failed parsing '12,5' as BigDecimal; at path, then
            // the reader's previous path.
            StringBuilder sb = new StringBuilder();
            sb.append("Failed parsing '");
            sb.append(nextString);
            sb.append("' as BigDecimal; at path ");
            sb.append(reader.getPreviousPath());
            throw new JsonParseFailure(sb.toString(), e);
        }
        return bigDecimal;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        BigDecimal bigDecimal = (BigDecimal) value;
        writer.value(bigDecimal);
    }
}
