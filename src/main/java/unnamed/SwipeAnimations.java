/*
 * Picks an animation spec for a swipe from the types of the current and previous interactions. It
 * then drives the animatable toward an xr2 of delta through kv.a with that spec, or through
 * animatable.d when no type matches.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SwipeAnimations {
    public static final ej9 quickSpec;
    public static final ej9 slowSpec;
    public static final ej9 standardSpec;

    static {
        // quickSpec uses 120 with rx2.a; slowSpec (150) and standardSpec (120) share the ea2 curve
        // 0.4, 0, 0.6, 1.
        ea2 easing = new ea2(0.4f, 0.0f, 0.6f, 1.0f);
        quickSpec = new ej9(120, rx2.a, 2);
        slowSpec = new ej9(150, easing, 2);
        standardSpec = new ej9(120, easing, 2);
    }

    public static final Object animateSwipe(kv animatable, float delta, tg4 previousInteraction, tg4 interaction, k42 continuation) {
        ej9 spec = null;

        // The new interaction picks the spec; otherwise the one being left does
        if (interaction != null) {
            // A t47, ps2, x54 or ug3 interaction gets quickSpec; any other type leaves spec null.
            if (!(interaction instanceof t47) &&
                    !(interaction instanceof ps2) &&
                    !(interaction instanceof x54)) {
                if (interaction instanceof ug3) {
                    spec = quickSpec;
                }
            } else {
                spec = quickSpec;
            }
        } else if (previousInteraction != null) {
            // With no current interaction, leaving t47, ps2 or ug3 gives slowSpec (150) and
            // leaving x54 gives standardSpec (120).
            if (!(previousInteraction instanceof t47) &&
                    !(previousInteraction instanceof ps2)) {
                if (previousInteraction instanceof x54) {
                    spec = standardSpec;
                } else if (previousInteraction instanceof ug3) {
                    spec = slowSpec;
                }
            } else {
                spec = slowSpec;
            }
        }

        hn9 unit = hn9.a;
        if (spec != null) {
            Object result = kv.a(animatable, new xr2(delta), spec, continuation);
            // A suspension marker is passed up to the caller; otherwise hn9.a is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = animatable.d(new xr2(delta), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
