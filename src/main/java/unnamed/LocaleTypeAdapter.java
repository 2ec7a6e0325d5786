/*
 * Gson type adapter that converts a Locale to and from a single JSON string of parts joined by
 * underscores, with JSON null and Java null mapping to each other in both directions. read splits
 * the string on "_" into at most three parts and picks the Locale constructor by how many parts
 * were present. write emits Locale.toString(). Checked exceptions from the reader or writer are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.Locale;
import java.util.StringTokenizer;

public final class LocaleTypeAdapter extends jj9 {
    @Override
    public final Object read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String localeString = in.nextString();
            // For example, "pl_PL" gives language pl and country PL, so the two-argument
            // constructor runs. Tokens after the third are ignored, and StringTokenizer merges
            // adjacent underscores, so "en__US" gives country US rather than a variant.
            StringTokenizer localeStringTokenizer = new StringTokenizer(localeString, "_");
            String language = localeStringTokenizer.hasMoreElements() ? localeStringTokenizer.nextToken() : null;
            String country = localeStringTokenizer.hasMoreElements() ? localeStringTokenizer.nextToken() : null;
            String variant = localeStringTokenizer.hasMoreElements() ? localeStringTokenizer.nextToken() : null;

            // An empty string yields no tokens, so language stays null, and new Locale(null)
            // throws NullPointerException.
            if (country == null && variant == null) {
                return new Locale(language);
            } else if (variant == null) {
                return new Locale(language, country);
            }
            return new Locale(language, country, variant);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        try {
            Locale locale = (Locale) obj;
            // Locale.toString() for language pl and country PL gives "pl_PL", which read splits
            // back into the same two parts.
            jsonWriter.value(locale == null ? null : locale.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
