/*
 * Base for sets of field values described by the FieldFormat array of getLayout(), with subclasses
 * supplying the layout and getValue(index). Lookup, size, equality and hashing all index that
 * array in parallel with getValue, and toString delegates to the default printer.
 */
package unnamed;

import java.util.Locale;

public abstract class FormatSet implements ReadableFormatSet {
    @Override
    public final FieldFormat getFormat(int i) {
        return getLayout().formats[i];
    }

    @Override
    public final int indexOf(StandardFieldFormat fieldFormat) {
        FieldFormat[] formats = getLayout().formats;
        int length = formats.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (formats[index].equals(fieldFormat)) {
                break;
            }
            index++;
        }
        // A format absent from the layout yields 0, not -1, so callers cannot tell absence from a
        // stored zero.
        if (index == -1) {
            return 0;
        }
        return getValue(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadableFormatSet)) {
            return false;
        }
        ReadableFormatSet other = (ReadableFormatSet) obj;
        if (size() != other.size()) {
            return false;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            // Formats are compared by identity, so equal but distinct FieldFormat objects make the
            // sets unequal.
            if (getValue(i) != other.getValue(i) || getFormat(i) != other.getFormat(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 17;
        for (int i2 = 0; i2 < size; i2++) {
            // Seeds 17 and folds with 27; one entry of value 5 and ordinal 2 gives (17*27+5)*27 +
            // (1<<2) = 12532. Each format must be a StandardFieldFormat or the cast throws.
            i = (i * 27) + getValue(i2);
            i = (i * 27) + (1 << ((StandardFieldFormat) getFormat(i2)).ordinal);
        }
        return i;
    }

    @Override
    public final int size() {
        return getLayout().formats.length;
    }

    @Override
    public final String toString() {
        PrinterSettings settings = ColorParser.defaultPrinter();
        FieldPrinter printer = (FieldPrinter) settings.printer;
        if (printer != null) {
            StringBuffer stringBuffer = new StringBuffer(printer.estimateLength(this, (Locale) settings.locale));
            printer.printTo(stringBuffer, this, (Locale) settings.locale);
            return stringBuffer.toString();
        }
        // Reached only when the default printer settings hold no FieldPrinter.
        throw new UnsupportedOperationException("Printing not supported");
    }
}
