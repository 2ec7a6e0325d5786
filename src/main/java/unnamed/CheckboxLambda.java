/*
 * Holds the arguments of one CheckboxComponents.CheckboxContent call so the call can be made again
 * later as a two-argument function that takes a Composer and an int.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class CheckboxLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean checked;
    public final ToggleableState state;
    public final Modifier2 interactionSource;
    public final CheckboxColors colors;
    public final int changed;

    public CheckboxLambda(boolean z, ToggleableState toggleableState, Modifier2 modifier, CheckboxColors checkboxColors, int i) {
        super(2);
        this.checked = z;
        this.state = toggleableState;
        this.interactionSource = modifier;
        this.colors = checkboxColors;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is OR-ed with 1 before ByteUtil.updateChangedFlags, so the lowest bit is always
        // set in the value passed; for example, 6 becomes 7.
        CheckboxComponents.CheckboxContent(this.checked, this.state, this.interactionSource, this.colors, composer, ByteUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
