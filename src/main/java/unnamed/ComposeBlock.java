/*
 * Captures the arguments of one of two composable item calls so a composer can re-run them later
 * as a two-argument function. Each constructor fixes the variant: the first targets
 * ItemHelpers.Item as variant 1, and the second targets BrowserUtils.Item as variant 0. invoke
 * unpacks the composer and an integer, calls render, and returns the shared unit value. render
 * does not use its own integer parameter and passes the stored flags instead.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeBlock extends LambdaBase implements TwoArgFunction {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final Object value;
    public final boolean enabled;
    public final boolean checked;
    public final ip3 onAction;
    public final Object content;
    public final Modifier2 modifier;
    /**
     * These are the changed-flags of the captured call. render re-sends them on every
     * recomposition rather than using the flags it is given.
     */
    public final int changedFlags;
    public final int changedRepeatFlags;

    public ComposeBlock(String str, String str2, String str3, boolean value, boolean checked, ip3 onAction, jp3 function1, Modifier2 modifier2, int i2, int i3) {
        // Arity 2 matches the two arguments invoke receives, the composer and the flags.
        super(2);
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        // In this variant, value holds a String and content holds a jp3. The variant-0 constructor
        // stores an ip3 and a PaddingValues there instead. render casts by variant, so a mismatch throws
        // ClassCastException.
        this.value = str3;
        this.enabled = value;
        this.checked = checked;
        this.onAction = onAction;
        this.content = function1;
        this.modifier = modifier2;
        this.changedFlags = i2;
        this.changedRepeatFlags = i3;
    }

    public final void render(tu1 composer, int changedFlags) {
        Object value = this.value;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        // The low bit is set before ComposeUtils.updateChangedFlags. For example, stored 0b100
        // becomes 0b101. The repeat flags are passed through unchanged.
        int changedFlags2 = this.changedFlags;
        Modifier2 modifier = this.modifier;
        Object content = this.content;
        switch (this.variant) {
            case 0:
                BrowserUtils.Item(this.title, enabled, modifier, onAction, (ip3) value, subtitle, checked, (PaddingValues) content, composer, ComposeUtils.updateChangedFlags(changedFlags2 | 1), changedRepeatFlags);
                return;
            default:
                ItemHelpers.Item(this.title, subtitle, (String) value, enabled, checked, onAction, (jp3) content, modifier, composer, ComposeUtils.updateChangedFlags(changedFlags2 | 1), changedRepeatFlags);
                return;
        }
    }

    /**
     * This constructor's argument order follows BrowserUtils.Item rather than the field order. The
     * second ip3 goes into value and the padding goes into content.
     */
    public ComposeBlock(String str, boolean value, Modifier2 modifier2, ip3 function0, ip3 function02, String str2, boolean checked, PaddingValues paddingValues, int i2, int i3) {
        super(2);
        this.variant = 0;
        this.title = str;
        this.enabled = value;
        this.modifier = modifier2;
        this.onAction = function0;
        this.value = function02;
        this.subtitle = str2;
        this.checked = checked;
        this.content = paddingValues;
        this.changedFlags = i2;
        this.changedRepeatFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        hn9 unit = hn9.a;
        switch (this.variant) {
            case 0:
                render((tu1) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((tu1) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
