/*
 * Builds a lookup from EnterExitState ordinal to a small case number, for switching on that enum.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateMap {
    // Maps each EnterExitState ordinal to its switch case number.
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] cases = new int[EnterExitState.values().length];
        // Each entry sits in its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class setup.
        try {
            cases[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = cases;
    }
}
