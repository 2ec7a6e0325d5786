/*
 * Gives subclasses a toString that serializes them as lenient JSON through a Gson type adapter
 * into a string.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class GsonSerializable {
   @Override
   public final String toString() {
      try {
         StringWriter stringWriter = new StringWriter();
         JsonWriter jsonWriter = new JsonWriter(stringWriter);
         jsonWriter.setLenient(true);
         com.google.gson.internal.bind.g.z.write(jsonWriter, this);
         return stringWriter.toString();
      } catch (IOException e) {
         // A StringWriter does not throw IOException, so reaching here is treated as impossible.
         throw new AssertionError(e);
      }
   }
}
