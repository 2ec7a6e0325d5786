/*
 * Prints the value of a fixed-range ChronoField as a decimal fraction of that range, appending
 * only the point and the digits after it. print scales the value into [0, 1), floors it to at most
 * 9 digits and drops trailing zeros.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.threeten.bp.temporal.ChronoField;

public final class FractionPrinter implements TemporalPrinter2 {

    public final boolean decimalPointAlways;
    public final TemporalField field;
    public final int maxDigits;
    public final int minDigits;

    public FractionPrinter(ChronoField chronoField) {
        ResultUtils.requireNonNull(chronoField, "field");
        ValueRange range = chronoField.range();
        // Only fields whose minimum and maximum do not vary are accepted, because the fraction
        // needs one fixed range.
        if (range.minSmallest == range.minLargest && range.maxSmallest == range.maxLargest) {
            this.field = chronoField;
            this.minDigits = 0;
            this.maxDigits = 9;
            this.decimalPointAlways = true;
        } else {
            throw new IllegalArgumentException("Field must have a fixed set of values: " + chronoField);
        }
    }

    @Override
    public final boolean print(PrintContext context, StringBuilder sb) {
        Long value = context.getValue(this.field);
        // Returning false tells the caller that the field was unavailable, and nothing is
        // appended.
        if (value == null) {
            return false;
        }
        long longValue = value.longValue();
        ValueRange range = this.field.range();
        // checkValidValue rejects values outside the range, which keeps the quotient below 1.
        range.checkValidValue(longValue, this.field);
        BigDecimal valueOf = BigDecimal.valueOf(range.minSmallest);
        BigDecimal add = BigDecimal.valueOf(range.maxLargest).subtract(valueOf).add(BigDecimal.ONE);
        // Example: for a range 0..999,999,999 and value 500,000,000, the quotient is 500000000 /
        // 1000000000 = 0.500000000, which becomes 0.5 after stripping zeros and prints as .5.
        BigDecimal divide = BigDecimal.valueOf(longValue).subtract(valueOf).divide(add, 9, RoundingMode.FLOOR);
        BigDecimal bigDecimal = BigDecimal.ZERO;
        // compareTo ignores scale, so a zero quotient with scale 9 is replaced by ZERO with scale
        // 0; with minDigits 0, a zero value then prints nothing.
        if (divide.compareTo(bigDecimal) != 0) {
            bigDecimal = divide.stripTrailingZeros();
        }
        int scale = bigDecimal.scale();
        DecimalStyleHolder decimalStyleHolder = context.decimalStyle;
        if (scale != 0) {
            String plainString = bigDecimal.setScale(Math.min(Math.max(bigDecimal.scale(), this.minDigits), this.maxDigits), RoundingMode.FLOOR).toPlainString();
            decimalStyleHolder.getClass();
            // The quotient is below 1, so its plain string starts with "0." and substring(2) keeps
            // only the digits.
            String substring = plainString.substring(2);
            if (this.decimalPointAlways) {
                sb.append('.');
            }
            sb.append(substring);
        } else if (this.minDigits > 0) {
            if (this.decimalPointAlways) {
                decimalStyleHolder.getClass();
                sb.append('.');
            }
            for (int i = 0; i < this.minDigits; i++) {
                decimalStyleHolder.getClass();
                sb.append('0');
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String decimalPoint = this.decimalPointAlways ? ",DecimalPoint" : "";
        return "Fraction(" + this.field + "," + this.minDigits + "," + this.maxDigits + decimalPoint + ")";
    }
}
