/*
 * Gson stream adapter for short values: JSON null reads and writes as null, other values are read
 * as an int and range-checked before narrowing, and numbers are written through shortValue.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ShortTypeAdapter extends StreamTypeAdapter {
    @Override
    public final Object read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            int intValue;
            try {
                intValue = in.nextInt();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxError(e);
            }
            // The accepted range is -32768 to 65535, so 40000 passes and narrows to -25536, while
            // 70000 fails with a message naming the value and the reader's previous path.
            if (intValue <= 65535 && intValue >= -32768) {
                return Short.valueOf((short) intValue);
            }
            throw new JsonSyntaxError(TextFormat.start("Lossy conversion from ", intValue, " to short; at path ")
                    .append(in.getPreviousPath()).toString());
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the reader, propagates unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        try {
            Number number = (Number) value;
            if (number == null) {
                out.nullValue();
            } else {
                // Narrowing keeps the low 16 bits, e.g. an Integer of 70000 is written as 4464.
                out.value(number.shortValue());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
