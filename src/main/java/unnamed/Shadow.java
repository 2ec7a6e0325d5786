package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * A shadow described by its color, offset and blur radius.
 */
public final class Shadow {

    /**
     * Default shadow: black, default offset, no blur.
     */
    public static final Shadow DEFAULT = new Shadow();

    /**
     * Color used to draw the shadow.
     */
    public final long color;

    /**
     * Offset of the shadow.
     */
    public final long offset;

    /**
     * Blur radius of the shadow.
     */
    public final float blurRadius;

    public Shadow(long j, long AbstractCoroutineContextElement, float f) {
        this.color = j;
        this.offset = AbstractCoroutineContextElement;
        this.blurRadius = f;
    }

    public Shadow() {
        // DEFAULT is built by this constructor: the color from ColorKt.Color(4278190080L), a zero
        // offset and no blur.
        this(androidx.compose.ui.graphics.ColorKt.Color(4278190080L), SizeConstants.ZERO, 0.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Color and offset are packed longs, so they are compared through their helpers.
        // blurRadius uses ==, so a NaN radius never equals itself.
        return Color2.equalsImpl(this.color, shadow.color) && SizeConstants.isSameOffset(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    public final int hashCode() {
        // Folds color, offset and blurRadius with multiplier 31. These are the same fields equals
        // compares.
        return Float.hashCode(this.blurRadius) + StringUtils.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    public final String toString() {
        StringBuilder v = new StringBuilder("Shadow(color=");
        StringUtils.appendColor(this.color, v, ", offset=");
        return HashUtils.appendFloatAndClose(v.append(SizeConstants.offsetToString(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
}
