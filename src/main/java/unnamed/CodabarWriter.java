/*
 * Turns a text into the module pattern of a CODABAR barcode, with true for a bar and false for a
 * space. encode first makes sure the text has matching start and stop guards, adding 'A' at both
 * ends when it has none. It then checks each inner character and totals the modules. Finally it
 * writes every character as seven alternating narrow or wide elements, with a one-module space
 * between characters.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class CodabarWriter extends LinearBarcodeWriter {
    /**
     * Guard added at both ends of a text that has no guards of its own.
     */
    public static final char startEnd;
    public static final char[] startEnds;
    public static final char[] otherChars;
    public static final char[] altStartEnds;

    static {
        startEnds = new char[]{'A', 'B', 'C', 'D'};
        // Index-aligned with startEnds: the encoding loop maps T, N, *, E to A, B, C, D.
        altStartEnds = new char[]{'T', 'N', '*', 'E'};
        otherChars = new char[]{'/', ':', '+', '.'};
        startEnd = CodabarWriter.startEnds[0];
    }

    @Override
    public final boolean[] encode(String contents) {
        // A text shorter than two characters cannot carry both guards, so it is always wrapped;
        // for example "" becomes "AA".
        if(contents.length() < 2) {
            contents = Character.toString(CodabarWriter.startEnd) + contents + CodabarWriter.startEnd;
        }
        else {
            char firstChar = Character.toUpperCase(contents.charAt(0));
            char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
            final boolean firstIsStartEnd = ArrayUtils.contains(CodabarWriter.startEnds, firstChar);
            final boolean lastIsStartEnd = ArrayUtils.contains(CodabarWriter.startEnds, lastChar);
            final boolean firstIsAltStartEnd = ArrayUtils.contains(CodabarWriter.altStartEnds, firstChar);
            final boolean lastIsAltStartEnd = ArrayUtils.contains(CodabarWriter.altStartEnds, lastChar);
            // Guards are compared case-insensitively, and both ends must come from the same set. A
            // guard at one end only, or a pair such as A with T, throws.
            if(firstIsStartEnd) {
                if(!lastIsStartEnd) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            }
            else if(firstIsAltStartEnd) {
                if(!lastIsAltStartEnd) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            }
            else if(lastIsStartEnd || lastIsAltStartEnd) {
                throw new IllegalArgumentException("Invalid start/end guards: " + contents);
            }
            else {
                contents = Character.toString(CodabarWriter.startEnd) + contents + CodabarWriter.startEnd;
            }
        }
        // Guards take 20 modules, digits and '-', '$' take 9, the other characters 10.
        int resultLength = 20;
        for (int i = 1; i < contents.length() - 1; i++) {
            if (!Character.isDigit(contents.charAt(i)) && contents.charAt(i) != '-' && contents.charAt(i) != '$') {
                if (!ArrayUtils.contains(CodabarWriter.otherChars, contents.charAt(i))) {
                    throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
                }
                resultLength += 10;
            } else {
                resultLength += 9;
            }
        }
        // One separator space follows every character except the last. Example: "A12A" needs 20 +
        // 9 + 9 = 38 modules plus 3 spaces, so the array has 41 entries.
        final boolean[] array = new boolean[resultLength + (contents.length() - 1)];
        int position = 0;
        for(int j = 0; j < contents.length(); ++j) {
            char symbol = Character.toUpperCase(contents.charAt(j));
            if(j == 0 || j == contents.length() - 1) {
                switch(symbol) {
                    case 'N': {
                        symbol = 'B';
                        break;
                    }
                    case 'T': {
                        symbol = 'A';
                        break;
                    }
                    case 'E': {
                        symbol = 'D';
                        break;
                    }
                    case '*': {
                        symbol = 'C';
                        break;
                    }
                }
            }
            // Looks up the symbol's pattern in the shared character table.
            int code = 0;
            for (int k = 0; k < ArrayUtils.ENCODING_CHARS.length; k++) {
                if (symbol == ArrayUtils.ENCODING_CHARS[k]) {
                    code = ArrayUtils.ENCODING_PATTERNS[k];
                    break;
                }
            }
            int bit = 0;
            int counter = 0;
            boolean color = true;
            // The seven elements alternate, starting with a bar; counter records that the first
            // module of a wide element has already been written.
            while (bit < 7) {
                array[position] = color;
                position++;
                // A set bit makes the current bar or space two modules wide.
                if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
                    color = !color;
                    bit++;
                    counter = 0;
                } else {
                    counter++;
                }
            }
            if(j < contents.length() - 1) {
                array[position] = false;
                position++;
            }
        }
        return array;
    }

    @Override
    public final Set<BarcodeFormat> getSupportedFormats() {
        // CODABAR is the only format this writer supports.
        return (Set<BarcodeFormat>)Collections.singleton(BarcodeFormat.CODABAR);
    }
}
