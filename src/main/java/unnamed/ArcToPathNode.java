/*
 * Immutable value describing one elliptical arc segment of a vector path: two radii, a rotation
 * angle, the two arc-selection flags and a start point. Instances act as data values. equals
 * compares all seven fields, hashCode folds them in the same order with multiplier 31, and
 * toString prints each under its name inside ArcTo(...).
 */
package unnamed;

public final class ArcToPathNode extends fm6 {
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * The fixed arguments false, false, 3 go to the fm6 constructor. The seven values are stored
     * as given with no range checks, so zero or negative radii are kept.
     */
    public ArcToPathNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(false, false, 3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == (other)) {
          return true;
        }
        if (!(other instanceof ArcToPathNode)) {
          return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with hashCode, which builds on Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, ((ArcToPathNode)other).horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, ((ArcToPathNode)other).verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, ((ArcToPathNode)other).theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != ((ArcToPathNode)other).isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != ((ArcToPathNode)other).isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, ((ArcToPathNode)other).arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, ((ArcToPathNode)other).arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals checks them. Each boolean adds 1 or 0 before the
        // next multiply by 31, so swapping the values of isMoreThanHalf and isPositiveArc gives a
        // different hash.
        int r0 = ((HashUtils.addFloatHash(this.theta, HashUtils.addFloatHash(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 0x1F, 0x1F) , 0x1F) + (this.isMoreThanHalf ? 1 : 0)) * 0x1F + (this.isPositiveArc ? 1 : 0))*0x1F;
        return HashUtils.addFloatHash(this.arcStartX, r0, 0x1F) + Float.hashCode(this.arcStartY);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return FloatStringUtils.appendFloatAndChar(sb, this.arcStartY, ')');
    }
}
