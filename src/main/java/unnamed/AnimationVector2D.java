/*
 * Two-float vector exposed through the FloatArrayBuffer index interface: slot 0 maps to v1, slot 1
 * to v2, and the buffer always reports a size of 2. Reads outside those slots return 0 and writes
 * outside them are ignored, so callers iterating up to size() see both components.
 */
package unnamed;

public final class AnimationVector2D extends FloatArrayBuffer {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float getFloat(final int index) {
        // Any index other than 0 or 1, negative ones included, yields 0.0f rather than throwing.
        return index != 0
                ? (index != 1
                ? 0.0f
                : this.v2)
                : this.v1;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final FloatArrayBuffer copy() {
        return (FloatArrayBuffer) (new AnimationVector2D(0.0F, 0.0F));
    }

    @Override
    public final void clear() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public final void set(final int index, float value) {
        // Indexes other than 0 and 1 fall through both branches and change nothing.
        if (index != 0) {
            if (index == 1) {
                this.v2 = value;
            }
        } else {
            this.v1 = value;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector2D) {
            AnimationVector2D o = (AnimationVector2D) other;
            return o.v1 == this.v1 && o.v2 == this.v2;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.v1);
        result = 31 * result + Float.hashCode(this.v2);
        return result;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
