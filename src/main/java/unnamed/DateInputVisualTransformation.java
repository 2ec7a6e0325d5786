/*
 * Shows the digits typed into a date field with the format's delimiter inserted at the separator
 * positions, after cutting the input to the length of the undelimited pattern. Every result shares
 * the same offset mapping object.
 */
package unnamed;

public final class DateInputVisualTransformation implements VisualTransformation {
    public final DateInputFormat dateInputFormat;
    public final int firstSeparatorIndex;
    public final int secondSeparatorIndex;
    public final int maxLength;
    public final DateInputOffsetMapping offsetMapping;

    public DateInputVisualTransformation(DateInputFormat dateInputFormat) {
        Intrinsics.checkNotNullParameter(dateInputFormat, "dateInputFormat");
        this.dateInputFormat = dateInputFormat;
        String str = dateInputFormat.patternWithDelimiters;
        char c = dateInputFormat.delimiter;
        this.firstSeparatorIndex = StringSearch.indexOf(str, c, 0, false, 6);
        this.secondSeparatorIndex = StringSearch.lastIndexOf(str, c, 0, 6);
        this.maxLength = dateInputFormat.pattern.length();
        this.offsetMapping = new DateInputOffsetMapping(this);
    }

    @Override
    public final TransformedText filter(AnnotatedText text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String take = text.text;
        // Longer input is cut to the range 0 until maxLength, so extra keystrokes never show.
        if (take.length() > this.maxLength) {
            IntInterval range = RangeUtils.until(0, this.maxLength);
            Intrinsics.checkNotNullParameter(range, "range");
            take = take.substring(range.first, range.last + 1);
            Intrinsics.checkNotNullExpressionValue(take, "substring(...)");
        }
        int index = 0;
        String str = "";
        // Insert the delimiter after the characters that precede a separator position
        while (index < take.length()) {
            String str2 = str + take.charAt(index);
            int next = index + 1;
            // With separator positions 2 and 5 and input "01022024", the delimiter follows index 1
            // (next == 2) and index 3 (index + 2 == 5), giving "01.02.2024". The second test uses
            // index + 2 because the first delimiter already shifted later characters by one.
            if (next == this.firstSeparatorIndex || index + 2 == this.secondSeparatorIndex) {
                str2 = str2 + this.dateInputFormat.delimiter;
            }
            index = next;
            str = str2;
        }
        return new TransformedText(new AnnotatedText(str, null, 6), this.offsetMapping);
    }
}
