/*
 * Fixed set of six corner radius values as floats, rising from 2 to 28. Equality and text form go
 * through DefaultStub.a and DefaultStub.c rather than plain float operations, while the hash uses
 * Float.hashCode and a helper over the same six fields in the same order.
 */
package unnamed;

public final class RadiusTokens {
    public final float bm;
    public final float material;
    public final float medium;
    public final float normal;
    public final float small;
    public final float tiny;

    /**
     * No constructor arguments, so every instance holds the same six values: tiny 2, small 4,
     * medium 8, bm 10, normal 16 and material 28.
     */
    public RadiusTokens() {
        this.tiny = 2;
        this.small = 4;
        this.medium = 8;
        this.bm = 10;
        this.normal = 16;
        this.material = 28;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiusTokens)) {
            return false;
        }
        RadiusTokens radius = (RadiusTokens) other;
        // Fields are compared in declaration order, tiny to material, and the first mismatch
        // returns false.
        if (!DefaultStub.a(this.tiny, radius.tiny)) {
            return false;
        }
        if (!DefaultStub.a(this.small, radius.small)) {
            return false;
        }
        if (!DefaultStub.a(this.medium, radius.medium)) {
            return false;
        }
        if (!DefaultStub.a(this.bm, radius.bm)) {
            return false;
        }
        if (!DefaultStub.a(this.normal, radius.normal)) {
            return false;
        }
        if (!DefaultStub.a(this.material, radius.material)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the other value types. tiny is multiplied first, the middle four
        // go through the helper, and material's hash is added last.
        int result = Float.hashCode(this.tiny) * 31;
        int result2 = IntHashHelper.a(this.small, result, 31);
        int result3 = IntHashHelper.a(this.medium, result2, 31);
        int result4 = IntHashHelper.a(this.bm, result3, 31);
        int result5 = IntHashHelper.a(this.normal, result4, 31);
        return Float.hashCode(this.material) + result5;
    }

    @Override
    public String toString() {
        // Each value is turned into text by DefaultStub.c before joining, so the output follows
        // that helper's format rather than Float.toString.
        String tiny = DefaultStub.c(this.tiny);
        String small = DefaultStub.c(this.small);
        String medium = DefaultStub.c(this.medium);
        String bm = DefaultStub.c(this.bm);
        String normal = DefaultStub.c(this.normal);
        String material = DefaultStub.c(this.material);
        StringBuilder sb = new StringBuilder();
        // The label is "Radius(" rather than the class name. The output reads Radius(tiny=…,
        // small=…, medium=…, bm=…, normal=…, material=…).
        sb.append("Radius(tiny=");
        sb.append(tiny);
        sb.append(", small=");
        sb.append(small);
        sb.append(", medium=");
        sb.append(medium);
        sb.append(", bm=");
        sb.append(bm);
        sb.append(", normal=");
        sb.append(normal);
        sb.append(", material=");
        sb.append(material);
        sb.append(")");
        return sb.toString();
    }
}
