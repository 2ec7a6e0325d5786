/*
 * Holds eight spacing sizes, 0, 2, 4, 8, 16, 24, 32 and 48, which the only constructor always
 * assigns, so every instance carries the same values. equals checks each pair of fields with xr2.a
 * in declaration order and stops at the first mismatch. hashCode folds in Float.hashCode of each
 * field with the multiply-by-31 step, and toString formats each value with xr2.c.
 */
package unnamed;

public final class Spacing {
    public final float defaultSpacing;
    public final float twoSpacing;
    public final float quarterSpacing;
    public final float halfSpacing;
    public final float normalSpacing;
    public final float mediumSpacing;
    public final float hugeSpacing;
    public final float extremeSpacing;

    public Spacing() {
        // The int literals widen to float, e.g. 16 is stored as 16.0f.
        this.defaultSpacing = 0;
        this.twoSpacing = 2;
        this.quarterSpacing = 4;
        this.halfSpacing = 8;
        this.normalSpacing = 16;
        this.mediumSpacing = 24;
        this.hugeSpacing = 32;
        this.extremeSpacing = 48;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Spacing)) return false;
        Spacing spacing = (Spacing) other;
        float defaultSpacing = this.defaultSpacing;
        float defaultSpacing2 = spacing.defaultSpacing;
        // Each pair is compared with xr2.a rather than ==, and the first false result ends the
        // check.
        if (!xr2.a(defaultSpacing, defaultSpacing2)) return false;
        float twoSpacing = this.twoSpacing;
        float twoSpacing2 = spacing.twoSpacing;
        if (!xr2.a(twoSpacing, twoSpacing2)) return false;
        float quarterSpacing = this.quarterSpacing;
        float quarterSpacing2 = spacing.quarterSpacing;
        if (!xr2.a(quarterSpacing, quarterSpacing2)) return false;
        float halfSpacing = this.halfSpacing;
        float halfSpacing2 = spacing.halfSpacing;
        if (!xr2.a(halfSpacing, halfSpacing2)) return false;
        float normalSpacing = this.normalSpacing;
        float normalSpacing2 = spacing.normalSpacing;
        if (!xr2.a(normalSpacing, normalSpacing2)) return false;
        float mediumSpacing = this.mediumSpacing;
        float mediumSpacing2 = spacing.mediumSpacing;
        if (!xr2.a(mediumSpacing, mediumSpacing2)) return false;
        float hugeSpacing = this.hugeSpacing;
        float hugeSpacing2 = spacing.hugeSpacing;
        if (!xr2.a(hugeSpacing, hugeSpacing2)) return false;
        float extremeSpacing = this.extremeSpacing;
        float extremeSpacing2 = spacing.extremeSpacing;
        if (!xr2.a(extremeSpacing, extremeSpacing2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        float defaultSpacing = this.defaultSpacing;
        // Float.hashCode of 0.0f is 0, so result starts at 0 for this field.
        int result = Float.hashCode(defaultSpacing);
        float twoSpacing = this.twoSpacing;
        // Float.hashCode(2.0f) is 1073741824, so result becomes 1073741824 here; later steps
        // multiply by 31 and overflow, which wraps silently in int arithmetic and is fine for a
        // hash.
        result = result * 31 + Float.hashCode(twoSpacing);
        float quarterSpacing = this.quarterSpacing;
        result = result * 31 + Float.hashCode(quarterSpacing);
        float halfSpacing = this.halfSpacing;
        result = result * 31 + Float.hashCode(halfSpacing);
        float normalSpacing = this.normalSpacing;
        result = result * 31 + Float.hashCode(normalSpacing);
        float mediumSpacing = this.mediumSpacing;
        result = result * 31 + Float.hashCode(mediumSpacing);
        float hugeSpacing = this.hugeSpacing;
        result = result * 31 + Float.hashCode(hugeSpacing);
        float extremeSpacing = this.extremeSpacing;
        result = result * 31 + Float.hashCode(extremeSpacing);
        return result;
    }

    @Override
    public final String toString() {
        float defaultValue = this.defaultSpacing;
        // Each value goes through xr2.c rather than plain float-to-string, so the printed form
        // depends on that method.
        String str = xr2.c(defaultValue);
        float two = this.twoSpacing;
        String str2 = xr2.c(two);
        float quarter = this.quarterSpacing;
        String str3 = xr2.c(quarter);
        float half = this.halfSpacing;
        String str4 = xr2.c(half);
        float normal = this.normalSpacing;
        String str5 = xr2.c(normal);
        float medium = this.mediumSpacing;
        String str6 = xr2.c(medium);
        float huge = this.hugeSpacing;
        String str7 = xr2.c(huge);
        float extreme = this.extremeSpacing;
        String str8 = xr2.c(extreme);
        StringBuilder sb = new StringBuilder("Spacing(default=");
        sb.append(str);
        sb.append(", two=");
        sb.append(str2);
        sb.append(", quarter=");
        sb.append(str3);
        sb.append(", half=");
        sb.append(str4);
        sb.append(", normal=");
        sb.append(str5);
        sb.append("");
        sb.append(str6);
        sb.append(", huge=");
        sb.append(str7);
        sb.append(", extreme=");
        sb.append(str8);
        sb.append(")");
        return sb.toString();
    }
}
