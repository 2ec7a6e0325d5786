/*
 * Looks up display text for a field value. It picks the map stored for the given text style in
 * names.a, then looks up the value boxed as a Long. The field and locale arguments play no part in
 * the lookup.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import org.threeten.bp.format.TextStyle;

public final class TextNameProvider extends TextNameProvider2 {
    public final ib8 names;

    public TextNameProvider(ib8 names) {
        this.names = names;
    }

    @Override
    public final String formatName(TemporalField temporalField, long value, TextStyle style, Locale locale) {
        Map map = (Map) this.names.a.get(style);
        String result = null;
        // Returns null in two cases: when names.a has no map for the style, or when that map has
        // no entry for the value.
        if (map != null) {
            return (String) map.get(Long.valueOf(value));
        }
        return result;
    }
}
