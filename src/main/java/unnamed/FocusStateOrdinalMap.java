/*
 * Lookup table mapping each FocusStateImpl ordinal to a fixed case number from 1 to 4, for
 * switching on focus state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateOrdinalMap {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        int[] iArr = new int[FocusStateImpl.values().length];
        // Each slot is filled in its own try, so a constant missing at run time raises a
        // NoSuchFieldError that is ignored, leaving that slot at 0 like any ordinal not listed.
        try {
            iArr[FocusStateImpl.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = iArr;
    }
}
