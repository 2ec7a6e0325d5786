/*
 * Fixed-width number parser. A negative base result is already a failure and passes through
 * unchanged. Otherwise the parse must end exactly width characters after the start, or one more
 * when the parser is signed and the text starts with '+' or '-'.
 */
package unnamed;

public final class SignedNumberParser extends NumberFormatParser {
    @Override
    public final int parseInto(ParseContext parseContext, CharSequence charSequence, int i) {
        int parseInto = super.parseInto(parseContext, charSequence, i);
        if (parseInto < 0) {
            return parseInto;
        }
        int i2 = this.width + i;
        if (parseInto != i2) {
            if (this.signed) {
                char charAt = charSequence.charAt(i);
                if (charAt == '-' || charAt == '+') {
                    i2++;
                }
            }
            // Failures come back as ~position. With start 5, width 4 and no sign, an end of 11
            // gives ~10, and an end of 8 gives ~8.
            if (parseInto > i2) {
                int i3 = i2 + 1;
                return ~i3;
            } else if (parseInto < i2) {
                return ~parseInto;
            }
        }
        return parseInto;
    }

    public SignedNumberParser(DateFieldType dateFieldType, int i, boolean z, int i2) {
        super(dateFieldType, i, z, i2);
    }
}
