/*
 * Holds a state, two ip3 callbacks and flags, and on invoke passes them to one of three screen
 * functions chosen by variant: 0 goes to ComposeUiUtils.CollectEffects, 1 to
 * AccountBlockedScreens.ScreenEffects, any other value to FleetScreens.ScreenEffects. The changed
 * argument is unboxed but not passed on; the stored flags are used instead.
 */
package unnamed;

public final class ComposableWrapper3 extends mu4 implements mp3 {
    public final int variant;

    public final ip3 onSecondary;
    public final ip3 onPrimary;

    public final pe3 state;
    public final int flags;

    public ComposableWrapper3(pe3 varState, ip3 varOnPrimary, ip3 varOnSecondary, int varFlags, int varVariant) {
        // 2 matches the number of parameters the Object invoke takes.
        super(2);
        variant = varVariant;
        state = varState;
        onPrimary = varOnPrimary;
        onSecondary = varOnSecondary;
        flags = varFlags;
    }

    public final void invokeContent(tu1 composer, int changed) {
        switch (variant) {
            case 0: {
                // flags | 1 sets the lowest bit before xwa.f0, e.g. stored flags 6 become 7, while
                // flags 7 stay 7.
                ComposeUiUtils.CollectEffects(state, onPrimary, onSecondary, composer, xwa.f0(flags | 1));
                return;
            }
            case 1: {
                AccountBlockedScreens.ScreenEffects(state, onPrimary, onSecondary, composer, xwa.f0(flags | 1));
                return;
            }
            default: {
                FleetScreens.ScreenEffects(state, onPrimary, onSecondary, composer, xwa.f0(flags | 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        hn9 result = hn9.a;
        switch (variant) {
            case 0: {
                invokeContent((tu1) composer, ((Number) changed).intValue());
                return result;
            }
            case 1: {
                invokeContent((tu1) composer, ((Number) changed).intValue());
                return result;
            }
            default: {
                invokeContent((tu1) composer, ((Number) changed).intValue());
                return result;
            }
        }
    }
}
