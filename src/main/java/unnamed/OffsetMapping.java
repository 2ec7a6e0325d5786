/*
 * Packs two floats with hi4.g, in the given order for axis 0 and swapped for any other axis, e.g.
 * (3, 5) becomes (5, 3).
 */
package unnamed;

public final class OffsetMapping implements s17 {
    public final int axis;

    public OffsetMapping(int axis) {
        this.axis = axis;
    }

    public final long toOffset(float f, float f1) {
        switch (this.axis) {
            case 0:
                return hi4.g(f, f1);
            default:
                return hi4.g(f1, f);
        }
    }
}
