/*
 * Holds six fixed size values, set by the constructor to 24, 150, 40, 32, 24 and 18, with value
 * equality, hashing and a labelled string form over all six.
 */
package unnamed;

public final class ImageSize {

    public final float defaultSize;

    public final float resultSize;

    public final float hugeSize;

    public final float bigSize;

    public final float normalSize;

    public final float smallSize;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSize)) {
            return false;
        }
        ImageSize other2 = (ImageSize) other;
        // Every field must match under xr2.a. Because the constructor takes no arguments and the
        // fields are final, any two instances hold the same values.
        return xr2.a(this.defaultSize, other2.defaultSize) && xr2.a(this.resultSize, other2.resultSize) && xr2.a(this.hugeSize, other2.hugeSize) && xr2.a(this.bigSize, other2.bigSize) && xr2.a(this.normalSize, other2.normalSize) && xr2.a(this.smallSize, other2.smallSize);
    }

    @Override
    public final int hashCode() {
        // Chains iv1.a over the fields in declaration order with 31 as the factor, starting from
        // defaultSize's hash times 31 and adding smallSize's hash last.
        return Float.hashCode(this.smallSize) + iv1.a(this.normalSize, iv1.a(this.bigSize, iv1.a(this.hugeSize, iv1.a(this.resultSize, Float.hashCode(this.defaultSize) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String strC = xr2.c(this.defaultSize);
        String strC2 = xr2.c(this.resultSize);
        String strC3 = xr2.c(this.hugeSize);
        String strC4 = xr2.c(this.bigSize);
        String strC5 = xr2.c(this.normalSize);
        String strC6 = xr2.c(this.smallSize);
        // The string is built in three pieces, giving ImageSize(default=…, result=…, huge=…,
        // big=…, normal=…, small=…) with each value formatted by xr2.c.
        StringBuilder sbO = cd4.o("ImageSize(default=", strC, ", result=", strC2, ", huge=");
        tz7.p(sbO, strC3, ", big=", strC4, ", normal=");
        return iv1.u(sbO, strC5, ", small=", strC6, ")");
    }

    public ImageSize() {
        this.defaultSize = 24;
        this.resultSize = 150;
        this.hugeSize = 40;
        this.bigSize = 32;
        this.normalSize = 24;
        this.smallSize = 18;
    }
}
