/*
 * Builds an array indexed by FocusStateImpl ordinal when the class is loaded, giving case numbers
 * 1 to 4 for Captured, Active, ActiveParent and Inactive. Any other ordinal stays 0. Each store
 * has its own try, so a constant missing at run time skips only its own entry.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Maps {@link FocusStateImpl} ordinals to the case indices used by switches over focus states.
 */
public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        int[] map = new int[FocusStateImpl.values().length];
        try {
            map[FocusStateImpl.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = map;
    }
}
