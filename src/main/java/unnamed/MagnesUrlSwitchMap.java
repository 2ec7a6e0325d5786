/*
 * Maps each URL type constant's ordinal to a case number from 1 to 4 so that a switch can branch
 * on it. The array is sized to all enum values, and any ordinal not listed keeps 0.
 */
package unnamed;

import lib.android.paypal.com.magnessdk.c$h;

/* Ordinal lookup table used by switches over the Magnes URL type enum. */
public abstract class MagnesUrlSwitchMap {
    public static final int[] $SwitchMap$lib$android$paypal$com$magnessdk$c$h$d = new int[c$h.d.values().length];

    static {
        // Each entry is filled in its own try block, so a constant missing at run time raises
        // NoSuchFieldError that leaves only that slot at 0, and the class still loads.
        try {
            $SwitchMap$lib$android$paypal$com$magnessdk$c$h$d[c$h.d.DEVICE_INFO_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$lib$android$paypal$com$magnessdk$c$h$d[c$h.d.SANDBOX_DEVICE_INFO_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$lib$android$paypal$com$magnessdk$c$h$d[c$h.d.PRODUCTION_JSON_URL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$lib$android$paypal$com$magnessdk$c$h$d[c$h.d.AUDIT_JSON_URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
