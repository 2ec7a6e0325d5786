/*
 * Path segment for a horizontal line to a target x, with value equality and hashing on that
 * coordinate.
 */
package unnamed;

/**
 * Horizontal line to 'x'.
 */
public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false, 3);
        this.x = x;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalTo)) return false;

        HorizontalTo that = (HorizontalTo) o;

        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode below.
        return Float.compare(x, that.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ')';
    }
}
