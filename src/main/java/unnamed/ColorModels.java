/*
 * Packs four color model identifiers into longs and maps one back to its name, comparing by plain
 * long equality.
 */
package unnamed;

/** Packed color model ids: component count in the high 32 bits, model id in the low 32 bits. */
public abstract class ColorModels {
    public static final int UNSPECIFIED;
    public static final long RGB;
    public static final long XYZ;
    public static final long LAB;
    public static final long CMYK;

    static {
        UNSPECIFIED = 0;
        long three = 3;
        long threeComponents = three << 32;
        // Because & binds before |, RGB is (3 << 32) | 0 = 12884901888. XYZ and LAB put 1 and 2 in
        // the low word, and CMYK is (4 << 32) | 3.
        RGB = 0 & 0xffffffffL | threeComponents;
        XYZ = 1 & 0xffffffffL | threeComponents;
        LAB = threeComponents | 2 & 0xffffffffL;
        CMYK = three & 0xffffffffL | (long) 4 << 32;
    }

    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    /**
     * Any other value, UNSPECIFIED included, prints as "Unknown".
     */
    public static String toStringImpl(long model) {
        return equalsImpl(model, RGB) ? "Rgb" : equalsImpl(model, XYZ) ? "Xyz" : equalsImpl(model, LAB) ? "Lab" : equalsImpl(model, CMYK) ? "Cmyk" : "Unknown";
    }
}
