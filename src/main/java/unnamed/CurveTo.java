/*
 * Immutable path segment holding three x/y pairs, with value-based equality, hashing and a
 * readable toString over all six coordinates.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false, 2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f, which
     * keeps equals consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveTo)) {
            return false;
        }
        CurveTo other = (CurveTo) o;
        float x1 = other.x1;
        if (Float.compare(this.x1, x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, other.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, other.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, other.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1 times 31 and folds in y1, x2, y2 and x3 through combineHash with
        // multiplier 31; y3 is added last without a further multiply.
        int hash = Float.hashCode(this.x1) * 31;
        int h1 = IntHashHelper.combineHash(this.y1, hash, 31);
        int h2 = IntHashHelper.combineHash(this.x2, h1, 31);
        int h3 = IntHashHelper.combineHash(this.y2, h2, 31);
        int h4 = IntHashHelper.combineHash(this.x3, h3, 31);
        return Float.hashCode(this.y3) + h4;
    }

    @Override
    public final String toString() {
        // For CurveTo(1, 2, 3, 4, 5, 6), the builder holds "CurveTo(x1=1.0, y1=2.0, x2=3.0,
        // y2=4.0, x3=5.0, y3=" before appendClosing receives y3 and ')'.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return HashUtils.appendClosing(sb, this.y3, ')');
    }
}
