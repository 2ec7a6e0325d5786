/*
 * Encodes a numeric string into a one-dimensional row of bar modules for one of three formats,
 * chosen by the variant fixed at construction: 0 is EAN-13, 1 is EAN-8, anything else UPC-E.
 * getSupportedFormats reports the same choice as a one-element set. Each encode path first makes
 * sure the input carries a check digit, either computing and appending it or verifying the one
 * given. It then checks that every character is a digit and writes guard and digit patterns left
 * to right through BitMatrixWriter2.appendPattern, advancing a position by the width each call
 * returns.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class EanFamilyWriter extends ConstantViewTypeBase {
    /**
     * Selects the format in both methods; values other than 0 and 1, negative ones included,
     * behave as UPC-E.
     */
    public final int variant;

    public EanFamilyWriter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Set getSupportedFormats() {
        switch (variant) {
            case 0:
                return (Set) Collections.singleton(BarcodeFormat.EAN_13);
            case 1:
                return (Set) Collections.singleton(BarcodeFormat.EAN_8);
            default:
                return (Set) Collections.singleton(BarcodeFormat.UPC_E);
        }
    }

    @Override
    public final boolean[] encode(String contents) {
        switch (variant) {
            case 0: {
                int length = contents.length();
                String newContents;
                int f;
                int j;
                // A 12-digit input gets its check digit computed and appended; a 13-digit input
                // must already carry a valid one. Checksum helper failures surface as
                // IllegalArgumentException in both cases.
                if (length != 12) {
                    if (length != 13) {
                        throw new IllegalArgumentException(StringUtils.concat("Requested contents should be 12 or 13 digits long, but got ", length));
                    }

                    try {
                        if (!EanTables.checkChecksum(contents)) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }

                        newContents = contents;
                    } catch (InvalidContentsException e) {
                        throw new IllegalArgumentException("Illegal contents");
                    }
                } else {
                    try {
                        j = EanTables.computeChecksum(contents);
                    } catch (InvalidContentsException e) {
                        throw new IllegalArgumentException(e);
                    }

                    newContents = contents + j;
                }

                BitMatrixWriter2.checkNumeric(newContents);
                // The leading digit is never drawn as bars; it only selects the parity word that
                // decides how digits 1 to 6 are encoded.
                j = Character.digit(newContents.charAt(0), 10);
                int startEvenParity = EanPatterns.firstDigitParities[j];
                // 95 modules: 3 for each outer guard, 5 for the middle guard and 7 for each of the
                // 12 drawn digits (3 + 42 + 5 + 42 + 3).
                boolean[] result = new boolean[95];

                int pos = 0;
                pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.startEndPattern, true);

                for (int i = 1; i <= 6; ++i) {
                    f = Character.digit(newContents.charAt(i), 10);
                    // Shift binds tighter than the mask, so digit i tests bit 6 - i of the parity
                    // word: i = 1 reads bit 5 and i = 6 reads bit 0. A set bit offsets the table
                    // index by 10 to pick the alternate-parity pattern, e.g. digit 4 becomes entry
                    // 14.
                    if ((startEvenParity >> 6 - i & 1) == 1) {
                        f += 10;
                    }

                    pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.parityDigitPatterns[f], false);
                }

                pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.middlePattern, false);

                // Right-half digits all use the plain digit table and are appended with the flag
                // set to true, as the guards are, while left-half digits use false.
                for (int i = 7; i <= 12; ++i) {
                    f = Character.digit(newContents.charAt(i), 10);
                    pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.digitPatterns[f], true);
                }

                BitMatrixWriter2.appendPattern(result, pos, EanTables.startEndPattern, true);
                return result;
            }
            case 1: {
                int length = contents.length();
                String newContents;
                // EAN-8 takes 7 digits and appends the check digit, or 8 digits already including
                // it; all 8 are then drawn, four on each side of the middle guard, with no parity
                // variation.
                if (length != 7) {
                    if (length != 8) {
                        throw new IllegalArgumentException(StringUtils.concat("Requested contents should be 7 or 8 digits long, but got ", length));
                    }

                    try {
                        if (!EanTables.checkChecksum(contents)) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }

                        newContents = contents;
                    } catch (InvalidContentsException e) {
                        throw new IllegalArgumentException("Illegal contents");
                    }
                } else {
                    int c;
                    try {
                        c = EanTables.computeChecksum(contents);
                    } catch (InvalidContentsException e) {
                        throw new IllegalArgumentException(e);
                    }

                    newContents = contents + c;
                }

                BitMatrixWriter2.checkNumeric(newContents);
                // 67 modules: 3 + 4 × 7 + 5 + 4 × 7 + 3.
                boolean[] result = new boolean[67];

                int c;
                int pos = 0;
                pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.startEndPattern, true);

                int i;
                for (i = 0; i <= 3; ++i) {
                    c = Character.digit(newContents.charAt(i), 10);
                    pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.digitPatterns[c], false);
                }

                pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.middlePattern, false);

                for (i = 4; i <= 7; ++i) {
                    c = Character.digit(newContents.charAt(i), 10);
                    pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.digitPatterns[c], true);
                }

                BitMatrixWriter2.appendPattern(result, pos, EanTables.startEndPattern, true);
                return result;
            }
            default:
                int length = contents.length();
                String newContents;
                int systemNumber;
                if (length != 7) {
                    if (length != 8) {
                        throw new IllegalArgumentException(StringUtils.concat("Requested contents should be 7 or 8 digits long, but got ", length));
                    }

                    try {
                        // The UPC-E checksum is verified or computed on the expanded form produced
                        // by EanPatterns.expandUpcE, not on the short string itself.
                        if (!EanTables.checkChecksum(EanPatterns.expandUpcE(contents))) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }

                        newContents = contents;
                    } catch (InvalidContentsException e) {
                        throw new IllegalArgumentException("Illegal contents");
                    }
                } else {
                    try {
                        systemNumber = EanTables.computeChecksum(EanPatterns.expandUpcE(contents));
                    } catch (InvalidContentsException e) {
                        throw new IllegalArgumentException(e);
                    }

                    newContents = contents + systemNumber;
                }

                BitMatrixWriter2.checkNumeric(newContents);
                systemNumber = Character.digit(newContents.charAt(0), 10);
                // The leading digit must be 0 or 1; it and the check digit at index 7 together
                // pick the parity word, so neither is drawn directly.
                if (systemNumber != 0 && systemNumber != 1) {
                    throw new IllegalArgumentException("Number system must be 0 or 1");
                }

                int checkDigit = Character.digit(newContents.charAt(7), 10);
                int parities = EanPatterns.numberSystemParities[systemNumber][checkDigit];
                // 51 modules: 3 for the start guard, 6 digits of 7 modules each, and 6 for the end
                // pattern; there is no middle guard.
                boolean[] result = new boolean[51];

                int f;
                int pos = 0;
                pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.startEndPattern, true);

                for (int i = 1; i <= 6; ++i) {
                    f = Character.digit(newContents.charAt(i), 10);
                    if ((parities >> 6 - i & 1) == 1) {
                        f += 10;
                    }

                    pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.parityDigitPatterns[f], false);
                }

                pos += BitMatrixWriter2.appendPattern(result, pos, EanTables.upcEndPattern, false);
                return result;
        }
    }
}
