/*
 * Two shared lambda instances that pick a tween spec for a boolean transition segment, read as an
 * animateFloat receiver. QUICK has kind 0 and SLOW has kind 1; any kind other than 0 takes the
 * second branch. invoke casts its three arguments, unboxes the third without using it, and
 * delegates to animationSpec. animationSpec opens a composer group with a per-branch key, builds
 * the spec and closes the group before returning.
 */
package unnamed;

public final class FloatAnimationSpec extends Lambda implements ComposeFunction3 {
    public static final FloatAnimationSpec QUICK;
    public static final FloatAnimationSpec SLOW;
    public final int kind;

    static {
        QUICK = new FloatAnimationSpec(0);
        SLOW = new FloatAnimationSpec(1);
    }

    public FloatAnimationSpec(int kind) {
        super(3);
        this.kind = kind;
    }

    public final AnimationSpec animationSpec(TransitionSegment segment, Composer composer) {
        switch (kind) {
            case 0: {
                CommonUtils.checkNotNullParameter(segment, "$this$animateFloat");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // startGroup and endGroup are paired around the work of each branch, so every
                // return path closes the group it opened.
                composerImpl.startGroup(1950530348);
                int milis;
                // A segment going from false to true gets 30 as the tween's first argument; any
                // other segment, such as true to false, gets 75.
                if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                    milis = 30;
                } else {
                    milis = 75;
                }
                TweenSpec spec = MathUtil.tween(milis, 0, null, 6);
                composerImpl.endGroup(false);
                return spec;
            }
        }

        // Kind 1 and every other kind except 0 run this branch.
        CommonUtils.checkNotNullParameter(segment, "$this$animateFloat");
        ComposerImpl cImpl = (ComposerImpl) composer;
        cImpl.startGroup(1201733144);
        int delay;
        TweenSpec spec;
        // A false-to-true segment gets tween(120, 0, LinearEasing, 2); any other segment gets
        // tween(1, 74, null, 4).
        if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
            spec = MathUtil.tween(120, 0, LinearEasing.INSTANCE, 2);
        } else {
            int duration = 1;
            delay = 74;
            spec = MathUtil.tween(duration, delay, null, 4);
        }
        cImpl.endGroup(false);
        return spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Both paths do the same work, since animationSpec itself switches on kind.
        switch (kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return animationSpec(segment, composer);
            }
        }

        TransitionSegment segment = (TransitionSegment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        return animationSpec(segment, composer);
    }
}
