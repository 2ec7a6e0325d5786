/*
 * ArrayList that renders itself as JSON through JsonValueWriters.LIST, either into a caller's
 * StringBuilder or as a new string, with JsonFormats.DEFAULT when no format is given; toString
 * gives the same text as toJsonString.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonArrayList extends ArrayList implements JsonSerializable, JsonAware, List {
    public static String join(List list, JsonFormat jsonFormat) {
        StringBuilder sb = new StringBuilder();
        try {
            // An IOException is swallowed, so join returns whatever had been appended by then.
            JsonValueWriters.LIST.write(list, sb, jsonFormat);
        } catch (IOException e) {
        }
        return sb.toString();
    }

    @Override
    public final void writeTo(StringBuilder sb) throws IOException {
        JsonValueWriters.LIST.write(this, sb, JsonFormats.DEFAULT);
    }

    @Override
    public final String toJsonString() {
        return join(this, JsonFormats.DEFAULT);
    }

    @Override
    public final void writeTo(StringBuilder sb, JsonFormat jsonFormat) throws IOException {
        JsonValueWriters.LIST.write(this, sb, jsonFormat);
    }

    @Override
    public final String toJsonString(JsonFormat jsonFormat) {
        return join(this, jsonFormat);
    }

    @Override
    public final String toString() {
        return join(this, JsonFormats.DEFAULT);
    }
}
