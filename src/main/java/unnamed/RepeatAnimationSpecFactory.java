/*
 * Builds a new repeatable tween animation spec on each invoke, in one of two shared variants.
 * reverseSpec (variant 0) repeats a tween(600, 200) in Reverse mode; restartSpec repeats a
 * tween(1700, 200) in Restart mode.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatAnimationSpecFactory extends mu4 implements ip3 {
    public static final RepeatAnimationSpecFactory reverseSpec = new RepeatAnimationSpecFactory(0);
    public static final RepeatAnimationSpecFactory restartSpec = new RepeatAnimationSpecFactory(1);
    public final int variant;

    public RepeatAnimationSpecFactory(int variant) {
        super(0);
        this.variant = variant;
    }

    public final jd4 createSpec() {
        // Any variant other than 0 gets the restart spec.
        switch (variant) {
            case 0: {
                var tweenSpec = AnimationRunner.tween(600, 200, null, 4);
                return AnimationRunner.repeatable(tweenSpec, androidx.compose.animation.core.RepeatMode.Reverse, 4);
            }
            default: {
                var tweenSpec = AnimationRunner.tween(1700, 200, null, 4);
                return AnimationRunner.repeatable(tweenSpec, androidx.compose.animation.core.RepeatMode.Restart, 4);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return this.createSpec();
            default:
                return this.createSpec();
        }
    }
}
