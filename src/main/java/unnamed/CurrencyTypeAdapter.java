/*
 * Gson adapter that reads a Currency from its currency-code string and writes it back as that
 * code.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Currency;

public final class CurrencyTypeAdapter extends JsonTypeAdapter {
    public final Object read(JsonReader in) throws IOException {
        String currencyCodeString = in.nextString();
        // An unknown code makes Currency.getInstance throw. It is rethrown as
        // MalformedJsonValueException carrying the raw text and the JSON path.
        try {
            return Currency.getInstance(currencyCodeString);
        } catch (IllegalArgumentException e) {
            throw new MalformedJsonValueException(HashUtils.builderOf("Failed parsing '", currencyCodeString, "' as Currency; at path ").append(in.getPreviousPath()).toString(), e);
        }
    }
    public final void write(JsonWriter out, Object value) throws IOException {
        // For example, the euro Currency is written as the string "EUR".
        out.value(((Currency) value).getCurrencyCode());
    }
}
