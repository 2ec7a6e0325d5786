/*
 * Exposes a platform WindowInsetsAnimation through xna. Duration, interpolated fraction, type mask
 * and setFraction read or write the wrapped animation directly, so they follow the platform
 * animation, and these four overrides do not use the values given to the superclass.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends xna {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.xna
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.xna
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.xna
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.xna
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
