/*
 * Captures every argument of one TextFieldComposables.TextField call, so invoking it with a
 * composer repeats that call with the same values.
 */
package unnamed;

public final class TextFieldRestartLambda extends LambdaBase implements TwoArgFunction {

    public final Modifier2 modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final ip3 onClick;

    public final boolean totalSum;

    public final String labelText;

    public final vy colors;

    public final TwoArgFunction content;

    public final int changed;

    public TextFieldRestartLambda(Modifier2 modifier, boolean enabled, boolean readOnly, ip3 onClick, boolean totalSum, String labelText, vy colors, TwoArgFunction content, int changed) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.totalSum = totalSum;
        this.labelText = labelText;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is unboxed but unused, so a non-Number still throws.
        tu1 composer = (tu1) first;
        ((Number) second).intValue();

        // The low bit is forced on before withChangedFlag: changed 6 becomes 7, while 7 stays 7.
        TextFieldComposables.TextField(this.modifier, this.enabled, this.readOnly, this.onClick, this.totalSum, this.labelText, this.colors, this.content, composer, ComposeUtils.withChangedFlag(this.changed | 1));
        return hn9.a;
    }
}
