/*
 * Repeating animation spec that wraps another timed spec, a repeat mode and a start offset. For a
 * given converter, it builds a RepeatingVectorAnimation around the delegate's own animation.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class jd4 implements gx {
    public final TimedAnimationSpec delegate;
    public final RepeatMode repeatMode;
    public final long startOffset;

    public jd4(TimedAnimationSpec delegate2, RepeatMode repeatMode2, long startOffset2) {
        this.delegate = delegate2;
        this.repeatMode = repeatMode2;
        this.startOffset = startOffset2;
    }

    @Override
    public final VectorAnimation a(ValueConverter converter) {
        lb3.S(converter, "converter");
        // The delegate builds its animation with the same converter first, and the repeat mode and
        // start offset then wrap that result.
        return new RepeatingVectorAnimation(this.delegate.a(converter), this.repeatMode, this.startOffset);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof jd4)) {
            return false;
        }
        jd4 otherSpec = (jd4) other;
        // Specs are equal only when the delegates match under lb3.J and the repeat mode and start
        // offset are both identical.
        if (lb3.J(otherSpec.delegate, this.delegate) && otherSpec.repeatMode == this.repeatMode && otherSpec.startOffset == this.startOffset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (delegate hash × 31 + repeatMode hash) × 31 + startOffset hash. It uses the
        // same three fields as equals.
        return Long.hashCode(this.startOffset) + ((this.repeatMode.hashCode() + (this.delegate.hashCode() * 31)) * 31);
    }
}
