/*
 * Builds a table from LayoutDirection ordinal to a case number, mapping Ltr to 1 and Rtl to 2. The
 * table is sized to the enum's current values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        final int ltr = 1;
        // Any slot whose constant is missing at runtime stays 0, which matches neither case.
        final int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = ltr;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
