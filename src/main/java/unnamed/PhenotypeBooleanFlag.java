/*
 * Boolean flag whose parseValue returns a Boolean as is and maps a String to TRUE or FALSE when it
 * fully matches the matching pattern. Any other value is logged as an error and yields null.
 */
package unnamed;

import android.util.Log;

public final class PhenotypeBooleanFlag extends TypedFlag {
    public PhenotypeBooleanFlag(FlagFactory phenotypeFlagFactory, String flagName, Object defaultValue) {
        super(phenotypeFlagFactory, flagName, defaultValue);
    }

    @Override
    public final Object parseValue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = (String) value;
            // matches requires the whole string to fit the pattern, not just part of it, and the
            // true pattern is tried first.
            if (BooleanPatterns.TRUE_PATTERN.matcher(text).matches()) {
                return Boolean.TRUE;
            }
            if (BooleanPatterns.FALSE_PATTERN.matcher(text).matches()) {
                return Boolean.FALSE;
            }
        }
        String prefix = this.factory.prefix;
        String name = this.name;
        // The label drops the prefix only when it is exactly empty; a null or non-empty prefix
        // goes to HashUtils.join together with the name.
        Log.e("PhenotypeFlag", "Invalid boolean value for " + (prefix == null || !prefix.isEmpty() ? HashUtils.join(prefix, name) : name) + ": " + value);
        return null;
    }
}
