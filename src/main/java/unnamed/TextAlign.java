/*
 * Wraps an int alignment code with value equality and a readable name. Codes 1 to 6 print as Left,
 * Right, Center, Justify, Start and End, and any other code prints as Invalid.
 */
package unnamed;

public final class TextAlign {
    public final int align;

    public TextAlign(int align) {
        this.align = align;
    }

    public static final boolean isSame(int align, int other) {
        return align == other;
    }

    /**
     * Equal only to another TextAlign with the same code, so TextAlign(3) equals TextAlign(3) but
     * not the Integer 3.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (other instanceof TextAlign) {
            if (this.align == ((TextAlign) other).align) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(align);
    }

    @Override
    public final String toString() {
        int r3 = this.align;
        return isSame(r3, 1) ? "Left"
                : isSame(r3, 2) ? "Right"
                : isSame(r3, 3) ? "Center"
                : isSame(r3, 4) ? "Justify"
                : isSame(r3, 5) ? "Start"
                : isSame(r3, 6) ? "End" : "Invalid";
    }
}
