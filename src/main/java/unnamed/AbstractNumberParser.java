/*
 * Parses a run of decimal digits, with an optional leading sign when signed is set, into an int
 * and stores it with the field in the context's ParsedFields. It also serves as a printer whose
 * width estimate is maxWidth. parseInto first scans to find how many characters belong to the
 * number, then converts them, then writes the result. It returns the end position on success and
 * the complement of the start position on failure.
 */
package unnamed;

public abstract class AbstractNumberParser implements TemporalPrinter, TemporalParser {

    public final DateFieldType field;
    public final int maxWidth;
    public final boolean signed;

    public AbstractNumberParser(StandardDateFieldType field, int maxWidth, boolean signed) {
        this.field = field;
        this.maxWidth = maxWidth;
        this.signed = signed;
    }

    @Override
    public int parseInto(ParseContext context, CharSequence sequence, int position) {
        int available = sequence.length() - position;
        int limit = Math.min(maxWidth, available);
        int length = 0;
        boolean negative = false;
        boolean positive = false;
        // The scan stops at the end of the sequence or after maxWidth characters, and length
        // counts a taken sign. Example with maxWidth 2 and "-12x" at 0: the sign raises limit to
        // 3, length ends at 3, the value is -12 and the method returns 3.
        while (length < limit) {
            int index = position + length;
            char ch = sequence.charAt(index);
            if (length == 0 && (ch == '-' || ch == '+') && signed) {
                negative = ch == '-';
                positive = ch == '+';
                int next = length + 1;
                // A sign followed by a non-digit, or with no room left for a digit, reaches the
                // break with length 0, so a bare sign fails.
                if (next < limit) {
                    index++;
                    char nextChar = sequence.charAt(index);
                    if (nextChar >= '0' && nextChar <= '9') {
                        // The sign does not count towards the maximum width.
                        limit++;
                        limit = Math.min(limit, sequence.length() - position);
                        length = next;
                        continue;
                    }
                }
            } else if (ch >= '0' && ch <= '9') {
                length++;
                continue;
            }
            break;
        }

        if (length == 0) {
            // The complement marks failure and still carries the position, e.g. position 5 gives
            // -6.
            return ~position;
        }
        int value;
        int end;
        // Nine or more characters go through Integer.parseInt, which throws NumberFormatException
        // when the value does not fit an int. A leading '+' is skipped here, but a '-' is passed
        // on to parseInt.
        if (length >= 9) {
            if (positive) {
                end = position + length;
                value = Integer.parseInt(sequence.subSequence(position + 1, end).toString());
            } else {
                end = position + length;
                value = Integer.parseInt(sequence.subSequence(position, end).toString());
            }
        } else {
            int start;
            if (!negative && !positive) {
                start = position;
            } else {
                start = position + 1;
            }
            int i = start + 1;
            int total;
            try {
                total = sequence.charAt(start) - '0';
                end = position + length;
            } catch (StringIndexOutOfBoundsException e) {
                return ~position;
            }
            for (; i < end; i++) {
                // Multiplies by ten with shifts (x*8 + x*2) and adds the digit; with at most eight
                // digits the total fits an int.
                total = ((total << 3) + (total << 1)) + sequence.charAt(i) - '0';
            }
            value = negative ? -total : total;
        }
        ParsedFields parsed = context.getParsed();
        CalendarSystem calendar = context.calendar;
        parsed.field = field.getValue(calendar);
        parsed.value = value;
        parsed.text = null;
        parsed.locale = null;
        return end;
    }

    @Override
    public final int estimateParsedLength() {
        return this.maxWidth;
    }
}
