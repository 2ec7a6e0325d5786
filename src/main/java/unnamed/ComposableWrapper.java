/*
 * Two-argument callable that renders one of three row composables from stored labels, an enabled
 * flag, a content callback, a modifier and change flags. Each constructor fixes kind through its
 * parameter order. render switches on kind to pick the row function and forwards every stored
 * value together with the composer. invoke unpacks the composer and an integer, renders, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableWrapper extends LambdaBase implements TwoArgFunction {
    /**
     * Set only by the constructors: 0 selects ToggleRow, 1 selects LabeledRow, and 2 reaches the
     * default branch, which selects OptionRow.
     */
    public final int kind;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final NoArgFunction content;
    public final Modifier2 modifierState;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameter order String, String, NoArgFunction, Modifier2, boolean selects kind 1.
     */
    public ComposableWrapper(String str, String str2, NoArgFunction function0, Modifier2 modifier2, boolean z, int i, int i2) {
        super(2);
        this.kind = 1;
        this.primaryLabel = str;
        this.secondaryLabel = str2;
        this.content = function0;
        this.modifierState = modifier2;
        this.enabled = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * The parameter order String, boolean, NoArgFunction, Modifier2, String selects kind 2; the
     * trailing String becomes secondaryLabel.
     */
    public ComposableWrapper(String str, boolean z, NoArgFunction function0, Modifier2 modifier2, String str2, int i, int i2) {
        super(2);
        this.kind = 2;
        this.primaryLabel = str;
        this.enabled = z;
        this.content = function0;
        this.modifierState = modifier2;
        this.secondaryLabel = str2;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * The parameter order String, String, boolean, NoArgFunction, Modifier2 selects kind 0.
     */
    public ComposableWrapper(String str, String str2, boolean z, NoArgFunction function0, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.primaryLabel = str;
        this.secondaryLabel = str2;
        this.enabled = z;
        this.content = function0;
        this.modifierState = modifier2;
        this.flags = i;
        this.extraFlags = i2;
    }

    public final void render(ComposerHandle composer, int changed) {
        int i = this.kind;
        int flags = this.flags;
        switch (i) {
            case 0:
                String str = this.primaryLabel;
                String str2 = this.secondaryLabel;
                boolean z = this.enabled;
                NoArgFunction function0 = this.content;
                Modifier2 modifier2 = this.modifierState;
                // The stored flags get their lowest bit set before they go through
                // updateChangedFlags, and extraFlags is passed unchanged.
                UiHelpers.ToggleRow(ComposeUtils.updateChangedFlags(flags | 1), this.extraFlags, composer, modifier2, str, str2, function0, z);
                return;
            case 1:
                String str3 = this.primaryLabel;
                String str4 = this.secondaryLabel;
                NoArgFunction function02 = this.content;
                Modifier2 modifier22 = this.modifierState;
                boolean z2 = this.enabled;
                FleetScreens.LabeledRow(ComposeUtils.updateChangedFlags(flags | 1), this.extraFlags, composer, modifier22, str3, str4, function02, z2);
                return;
            default:
                String str5 = this.primaryLabel;
                boolean z3 = this.enabled;
                NoArgFunction function03 = this.content;
                Modifier2 modifier23 = this.modifierState;
                String str6 = this.secondaryLabel;
                ComposeHelpers.OptionRow(ComposeUtils.updateChangedFlags(flags | 1), this.extraFlags, composer, modifier23, str5, str6, function03, z3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                render((ComposerHandle) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((ComposerHandle) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposerHandle) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
