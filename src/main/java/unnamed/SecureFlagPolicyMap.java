/*
 * Lookup table from each SecureFlagPolicy constant's ordinal to a fixed case number (SecureOff 1,
 * SecureOn 2, Inherit 3), so a switch over these values does not depend on their declared order.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicyMap {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        int[] is = new int[SecureFlagPolicy.values().length];
        // A constant that the runtime enum lacks throws NoSuchFieldError; catching it lets the
        // table still load, and that constant's slot stays 0.
        try {
            is[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = is;
    }
}
