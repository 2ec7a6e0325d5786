/*
 * Captured restart call for a text field decoration: each instance stores every argument of one
 * call and replays it when invoked with a Composer and a flags int. kind picks the target: 0 calls
 * decorationBox on an OutlinedFieldDecoration receiver, and 1 calls material3's
 * CommonDecorationBox with a TextFieldType. The two constructors differ in receiver type and
 * parameter order, and each sets kind to match, so both fill the same fields.
 */
package unnamed;

import androidx.compose.material3.TextFieldType;

public final class TextFieldLambda extends LambdaBase implements TwoArgFunction {

    /**
     * The receiver is cast according to kind, so a receiver of the other type would fail with
     * ClassCastException. The two targets take the same stored values in different orders.
     */
    public final void render(final Composer composer, final int changedFlags) {
        switch(this.kind) {
            case 0: {
                ((OutlinedFieldDecoration)this.receiver).decorationBox(this.value, this.onValueChange, this.singleLine, this.enabled, this.textStyle, this.colors, this.readOnly, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, this.interaction, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed2), this.changed3);
                return;
            }
            default: {
                // Here the receiver is the first argument, singleLine, enabled and readOnly come
                // after supportingText, and colors, interaction and shape follow in that order.
                androidx.compose.material3.TextFieldImplKt.CommonDecorationBox(((TextFieldType)this.receiver), this.value, this.onValueChange, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.singleLine, this.enabled, this.readOnly, this.colors, this.interaction, this.shape, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed2), this.changed3);
                return;
            }
        }
    }

    public final boolean enabled;
    public final TwoArgFunction label;
    public final Object receiver;
    public final int kind;
    public final boolean singleLine;
    public final TwoArgFunction onValueChange;
    public final TextTransform textStyle;
    public final TwoArgFunction placeholder;
    public final ContentSpec colors;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction prefix;
    public final TwoArgFunction suffix;
    public final TwoArgFunction supportingText;
    public final StatusSpec interaction;
    public final String value;
    public final boolean readOnly;
    public final TwoArgFunction content;
    /**
     * Three flag words captured from the original call; render passes them back to the target.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final FieldColors shape;

    /**
     * Builds a kind 0 instance; its parameters are listed in the order the decorationBox call in
     * render uses them.
     */
    public TextFieldLambda(final OutlinedFieldDecoration receiver, final String value, final TwoArgFunction onValueChange, final boolean singleLine, final boolean enabled, final TextTransform textStyle, final ContentSpec colors, final boolean readOnly, final TwoArgFunction label, final TwoArgFunction placeholder, final TwoArgFunction leadingIcon, final TwoArgFunction trailingIcon, final TwoArgFunction prefix, final TwoArgFunction suffix, final TwoArgFunction supportingText, final FieldColors shape, final StatusSpec interaction, final TwoArgFunction content, final int changed, final int changed2, final int changed3) {
        super(2);
        this.kind = 0;
        this.receiver = receiver;
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
        this.interaction = interaction;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * Builds a kind 1 instance; its parameters are listed in the order of the CommonDecorationBox
     * call in render.
     */
    public TextFieldLambda(final TextFieldType receiver, final String value, final TwoArgFunction onValueChange, final TextTransform textStyle, final TwoArgFunction label, final TwoArgFunction placeholder, final TwoArgFunction leadingIcon, final TwoArgFunction trailingIcon, final TwoArgFunction prefix, final TwoArgFunction suffix, final TwoArgFunction supportingText, final boolean singleLine, final boolean enabled, final boolean readOnly, final ContentSpec colors, final StatusSpec interaction, final FieldColors shape, final TwoArgFunction content, final int changed, final int changed2, final int changed3) {
        super(2);
        this.kind = 1;
        this.receiver = receiver;
        this.value = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.interaction = interaction;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.render(((Composer)o), ((Number) o2).intValue());
                return unit;
            }
            default: {
                this.render(((Composer)o), ((Number) o2).intValue());
                return unit;
            }
        }
    }
}
