/*
 * Gson adapter that reads and writes UUIDs as their string form, with JSON null read and written
 * as Java null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.UUID;

public final class UuidTypeAdapter extends jj9 {

  @Override
  public final Object read(JsonReader jsonReader) {
    try {
      UUID uuid;
      // A JSON null is consumed before returning, so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        uuid = null;
      } else {
        String value = jsonReader.nextString();

        try {
          uuid = UUID.fromString(value);
        } catch (IllegalArgumentException e) {
          // An unparsable string is wrapped in lq4 with the text and the reader's previous path,
          // e.g. "Failed parsing 'abc' as UUID; at path $.id".
          throw new lq4(ka.u("Failed parsing '", value, "' as UUID; at path ")
              .append(jsonReader.getPreviousPath()).toString(), e);
        }
      }
      return uuid;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object object) {
    try {
      UUID uuid = (UUID) object;
      // JsonWriter.value with a null String writes a JSON null, so a null UUID comes out as null.
      jsonWriter.value(uuid == null ? null : uuid.toString());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked I/O exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
