/*
 * Gson adapter that maps a StringBuffer to and from a JSON string, with JSON null standing for a
 * null buffer in both directions. IOExceptions from the reader or writer are passed through
 * sneakyThrow, so callers receive the original checked exception even though these methods do not
 * declare it.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public final class StringBufferTypeAdapter extends TypeAdapter {
  @Override public final Object read(JsonReader in) {
    try {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // nextString also accepts a number token and returns its text.
      return new StringBuffer(in.nextString());
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }
  @Override public final void write(JsonWriter out, Object value) {
    try {
      StringBuffer buffer = (StringBuffer) value;
      out.value(buffer == null ? null : buffer.toString());
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type exists only so callers can write throw.
    throw (T) thrown;
  }
}
