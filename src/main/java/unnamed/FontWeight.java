/*
 * Font weight value limited to 1 through 1000, with shared constants for the hundreds from 100 to
 * 900 and named aliases for several of them. Equality, hashing and ordering all use only the
 * numeric weight, so two instances with the same number are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight SemiBold;
    public static final FontWeight W700;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight Bold;
    public final int weight;

    static {
        // The nine steps 100 to 900 are collected in ascending order; Light, Normal, Medium and
        // Bold are the same objects as the 300, 400, 500 and 700 entries.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        W700 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Light = fontWeight3;
        Normal = W400;
        Medium = W500;
        Bold = W700;
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = fontWeight8;
        weights[8] = fontWeight9;
        BrowserUtils.toList(weights);
    }

    public FontWeight(int i) {
        this.weight = i;
        // Bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throw IllegalArgumentException
        // with the offending value in the message.
        if (1 > i || i >= 1001) {
            throw new IllegalArgumentException(StringUtils.concat("Font weight can be in range [1, 1000]. Current value: ", i).toString());
        }
    }

    public final int compareWeightTo(FontWeight fontWeight) {
        Intrinsics.checkNotNullParameter(fontWeight, "other");
        // Orders by the number alone, e.g. Light against Bold gives a negative result; a null
        // other throws.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts without a check, so comparing to a non-FontWeight throws ClassCastException.
        return compareWeightTo((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, consistent with equals; e.g. new FontWeight(400) equals
        // Normal and hashes to 400.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
