/*
 * Composable lambda of arity two that captures three strings, a modifier and two change-flag
 * words, and redraws one of two column layouts each time the composer invokes it. The constructor
 * used sets variant, so an instance always draws the same layout. invoke unboxes the composer and
 * flags and calls render, which forwards the captured values to the matching drawing function.
 */
package unnamed;

public final class ApButton4Content1 extends LambdaBase implements Function2 {
    // Selects which composable is rendered: 0 or 1
    public final int variant;
    public final String $paymentValue;
    public final String $smallText;
    public final String $smallLabel;
    public final Modifier2 $unusedModifier;
    public final int $$changed;
    public final int $$changed$1;

    /**
     * Builds variant 0, drawn by ComposeUiUtils.DrawTextColumn; only the parameter order tells
     * this constructor apart from the other one.
     */
    public ApButton4Content1(String paymentValue, String smallText, Modifier2 modifier, String smallLabel, int changed, int changed1) {
        super(2);
        this.variant = 0;
        this.$paymentValue = paymentValue;
        this.$smallText = smallText;
        this.$unusedModifier = modifier;
        this.$smallLabel = smallLabel;
        this.$$changed = changed;
        this.$$changed$1 = changed1;
    }

    /**
     * Builds variant 1, drawn by LabelColumnUtils.DrawLabelColumn.
     */
    public ApButton4Content1(String paymentValue, String smallText, String smallLabel, Modifier2 modifier, int changed, int changed1) {
        super(2);
        this.variant = 1;
        this.$paymentValue = paymentValue;
        this.$smallText = smallText;
        this.$smallLabel = smallLabel;
        this.$unusedModifier = modifier;
        this.$$changed = changed;
        this.$$changed$1 = changed1;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.$$changed;
        switch (variant) {
            case 0:
                // ORs 1 into the first captured flag word and passes it through
                // updatedChangedFlags; the second word is passed on unchanged.
                ComposeUiUtils.DrawTextColumn(ComposeUtils.updatedChangedFlags(changedFlags | 1), this.$$changed$1, composer, this.$unusedModifier, this.$paymentValue, this.$smallText, this.$smallLabel);
                return;
            default:
                LabelColumnUtils.DrawLabelColumn(ComposeUtils.updatedChangedFlags(changedFlags | 1), this.$$changed$1, composer, this.$unusedModifier, this.$paymentValue, this.$smallText, this.$smallLabel);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
