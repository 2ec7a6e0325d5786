/*
 * Accepts an int as a valid prefix when Tink's OutputPrefixType enum has a constant with that
 * number.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class OutputPrefixValidator implements PrefixChecker {
    public static final OutputPrefixValidator INSTANCE = new OutputPrefixValidator();

    @Override
    public final boolean isValidPrefix(int i) {
        return OutputPrefixType.forNumber(i) != null;
    }
}
