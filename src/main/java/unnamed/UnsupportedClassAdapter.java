/*
 * Gson type adapter that refuses Class values in both directions: serializing or deserializing one
 * throws an UnsupportedOperationException that suggests registering a dedicated adapter.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class UnsupportedClassAdapter extends TypeAdapter {
   @Override
   public Object read(JsonReader reader) {
      throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
   }

   @Override
   public void write(JsonWriter writer, Object value) {
      // The message names the offending class through getName().
      Class type = (Class)value;
      throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: " + type.getName() + ". Forgot to register a type adapter?");
   }
}
