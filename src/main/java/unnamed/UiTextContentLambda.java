/*
 * Restart lambda that calls ComposeSupport.TextInput again with the arguments captured at
 * construction, in the constructor's parameter order apart from the three trailing masks.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class UiTextContentLambda extends LambdaBase implements TwoArgFunction {
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final TwoArgFunction content;
    public final FieldOptions colors;
    public final boolean enabled;
    public final int input;
    public final String message;
    public final Modifier2 modifier;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final CountryList state;
    public final FieldActions text;
    public final UiText text2;
    public final boolean visible;

    public UiTextContentLambda(String str, Function1 function1, CountryList countryList, Function1 function12, Modifier2 modifier2, UiText uiText, boolean z, boolean z2, int i, FieldOptions fieldOptions, FieldActions fieldActions, TwoArgFunction twoArgFunction, int i2, int i3, int i4) {
        super(2);
        this.message = str;
        this.onClick = function1;
        this.state = countryList;
        this.onDismiss = function12;
        this.modifier = modifier2;
        this.text2 = uiText;
        this.enabled = z;
        this.visible = z2;
        this.input = i;
        this.colors = fieldOptions;
        this.text = fieldActions;
        this.content = twoArgFunction;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only argument taken from the caller; the captured masks take the
        // place of the incoming int.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set only on the first changed mask, then both masks are normalized by
        // updateChangedFlags; $default passes through as captured.
        int i = this.$changed | 1;
        ComposeSupport.TextInput(this.message, this.onClick, this.state, this.onDismiss, this.modifier, this.text2, this.enabled, this.visible, this.input, this.colors, this.text, this.content, composer, ComposeUtils.updateChangedFlags(i), ComposeUtils.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
