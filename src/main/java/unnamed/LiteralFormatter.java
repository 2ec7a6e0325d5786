/*
 * Prints and parses one fixed literal string as a piece of a date-time format. Both printTo
 * overloads append the literal unchanged and ignore the instant, calendar, offset, partial values
 * and locale. Both length estimates equal the literal's length, since it neither grows nor
 * shrinks.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class LiteralFormatter implements TemporalPrinter, DateTimePrinter {
    public final String literal;

    @Override
    public final void printTo(Appendable appendable, long instant, CalendarSystem calendarSystem, int displayOffset, UrlScheme urlScheme, Locale locale) throws IOException {
        appendable.append(this.literal);
    }

    /**
     * This overload appends the literal directly to any Appendable.
     */
    @Override
    public final void printTo(Appendable appendable, PartialValues partial, Locale locale) throws IOException {
        appendable.append(this.literal);
    }

    public LiteralFormatter(String literal) {
        this.literal = literal;
    }

    @Override
    public final int estimatePrintedLength() {
        return this.literal.length();
    }

    @Override
    public final int estimateParsedLength() {
        return this.literal.length();
    }

    // Returns the position after the literal, or the complement of the position on mismatch.
    @Override
    public final int parseInto(ParseContext parseContext, CharSequence charSequence, int position) {
        String str = this.literal;
        // Success returns the position just past the literal. Failure returns the bitwise
        // complement of the start, which is negative, and a caller can recover the failing
        // position by applying ~ to it. For example, literal "T" at position 10 gives 11 on a
        // match and ~10 = -11 otherwise.
        return FormatterBuilder.matchesAt(charSequence, position, str) ? str.length() + position : ~position;
    }
}
