/*
 * Path segment that carries a horizontal offset `dx`, with value equality, hashing and text form
 * based only on that offset.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float f2) {
        super(false, false, 3);
        this.dx = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // `Float.compare` treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // `Float.hashCode` in `hashCode`.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendClosing(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
