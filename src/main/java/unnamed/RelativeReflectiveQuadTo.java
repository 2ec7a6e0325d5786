/*
 * Path segment holding a relative reflective quadratic move as a dx and dy pair, with value
 * equality.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;
    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(false, true, 1);
        this.dx = dx;
        this.dy = dy;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) o;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ. This
        // matches the behaviour of Float.hashCode.
        if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, other.dy) != 0) {
            return false;
        }
        return true;
    }
    /**
     * For example, dx 0f and dy 1f give 31 * 0 + 1065353216 = 1065353216, the raw bits of 1.0f.
     */
    public final int hashCode() {
        int iDx_Hash = Float.hashCode(this.dx);
        int iDy_Hash = Float.hashCode(this.dy);
        return iDy_Hash + (31 * iDx_Hash);
    }
    public final String toString() {
        float f = this.dx;
        float f2 = this.dy;
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(f);
        sb.append("");
        return HashUtils.appendFloatAndClose(sb, f2, ')');
    }
}
