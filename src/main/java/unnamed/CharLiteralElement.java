/*
 * Printer element that always appends one fixed character and always reports success; toString
 * shows that character in single quotes.
 */
package unnamed;

public final class CharLiteralElement implements TemporalPrinter2 {
    public final char literal;

    public CharLiteralElement(char c) {
        this.literal = c;
    }

    @Override
    public final boolean print(PrintContext context, StringBuilder sb) {
        sb.append(this.literal);
        return true;
    }

    @Override
    public final String toString() {
        char c = this.literal;
        // For the character a, toString gives 'a'; a single quote instead gives two quotes with
        // nothing between them.
        if (c == '\'') {
            return "''";
        }
        return "'" + c + "'";
    }
}
