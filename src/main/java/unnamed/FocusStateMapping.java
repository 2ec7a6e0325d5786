/*
 * Builds, once at class load, a table from each focus state's ordinal to a fixed case number from
 * 1 to 4, so a switch keeps working if the enum's order changes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // Maps each FocusStateImpl constant to its switch case index.
        int[] mapping = new int[FocusStateImpl.values().length];
        // A constant missing from the runtime enum throws NoSuchFieldError, which is caught so its
        // slot stays 0; Captured, for example, maps to 2.
        try {
            mapping[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = mapping;
    }
}
