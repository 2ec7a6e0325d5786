/*
 * Gson type adapter that reads a one-character JSON string into a Character and writes a Character
 * back as a string, with JSON null mapping to a null Character in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CharacterTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(final JsonReader jsonReader) {
        try {
            final Character ch;
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                ch = (Character)null;
            }
            else {
                final String nextString = jsonReader.nextString();
                // Any length other than one is rejected: for "ab" the error names the value and
                // the reader's path, and a character outside the Basic Multilingual Plane fails
                // too, because its two chars give length 2.
                if (nextString.length() != 1) {
                    throw new JsonSyntaxError(OutlinedHelpers.builderOf("Expecting character, got: ", nextString, "").append(jsonReader.getPreviousPath()).toString());
                }
                ch = (Character)nextString.charAt(0);
            }
            return ch;
        } catch (Throwable thrown) {
            // Checked exceptions from the reader, such as IOException, pass through unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) {
        try {
            final Character ch = (Character)o;
            String s;
            if (ch == null) {
                s = null;
            }
            else {
                s = String.valueOf(ch);
            }
            // JsonWriter.value with a null String writes a JSON null.
            jsonWriter.value(s);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
