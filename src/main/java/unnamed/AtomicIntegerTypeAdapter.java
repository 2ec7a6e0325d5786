/*
 * Gson adapter that reads a JSON number into a new AtomicInteger and writes an AtomicInteger's
 * current value back as a JSON number.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;

public final class AtomicIntegerTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        try {
            try {
                return new AtomicInteger(reader.nextInt());
            } catch (NumberFormatException e) {
                // A numeric token that does not fit an int, such as 1.5 or 3000000000, is reported
                // as JsonSyntaxException instead of NumberFormatException.
                throw new JsonSyntaxException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        try {
            writer.value(((AtomicInteger) value).get());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any exception unchecked, including IOException from the reader or writer, through a
     * generic cast, so read and write need no throws clause. The return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
