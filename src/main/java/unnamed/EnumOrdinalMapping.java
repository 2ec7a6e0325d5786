/*
 * Builds an int array once, at class load, as long as CoroutineHelpersKt.VALUES. It assigns case
 * numbers 1 to 7 to positions 0 to 6 in a fixed shuffle, and any other position keeps 0.
 */
package unnamed;

/**
 * Lookup table from positions in {@code CoroutineHelpersKt.VALUES} to {@code switch} case numbers.
 */
public abstract class EnumOrdinalMapping {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[((int[]) CoroutineHelpersKt.VALUES.clone()).length];
        try {
            // For example, position 3 maps to case 1 and position 0 maps to case 6.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
