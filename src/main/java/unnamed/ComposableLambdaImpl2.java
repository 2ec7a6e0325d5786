/*
 * Holds the arguments for one of three composable render calls and replays that call when invoked
 * with a composer and an int. The kind field picks the target. Kinds 0 and 1 come from the first
 * constructor and go to ComposableLambdaFactory.render or renderAlternate. The second constructor
 * fixes kind at 2, which reaches BrowserUtils.openBrowser. The untyped Object fields are cast back
 * to each target's parameter types in render, so the constructor used must match kind.
 */
package unnamed;

public final class ComposableLambdaImpl2 extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the branch in render; any value other than 0 or 1 takes the default branch, which
     * casts arg0 and arg1 to String.
     */
    public final int kind;
    public final Modifier2 scope;
    public final Object arg0;
    public final InnerPadding layout;
    public final boolean enabled;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flagArg;
    public final Object arg4;
    public final int changed;
    public final int defaultFlags;

    /**
     * Used for kinds 0 and 1, with kind passed explicitly; arg1 and arg2 stay untyped because the
     * two targets cast them to different types.
     */
    public ComposableLambdaImpl2(Modifier2 scope, CountSource arg0, InnerPadding layout, boolean enabled, Object arg1, Object arg2, ContentColorSet arg3, boolean flagArg, OneArgFunction arg4, int i, int j, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.arg0 = arg0;
        this.layout = layout;
        this.enabled = enabled;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flagArg = flagArg;
        this.arg4 = arg4;
        this.changed = i;
        this.defaultFlags = j;
    }

    /**
     * Always sets kind to 2, so render takes its default branch; here arg0 and arg1 are Strings
     * and arg2 and arg3 are no-argument functions.
     */
    public ComposableLambdaImpl2(String arg0, String arg1, boolean enabled, Modifier2 scope, NoArgFunction arg2, NoArgFunction arg3, boolean flagArg, OutlineFactory arg4, InnerPadding layout, int i, int j) {
        super(2);
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.scope = scope;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flagArg = flagArg;
        this.arg4 = arg4;
        this.layout = layout;
        this.changed = i;
        this.defaultFlags = j;
    }

    public final void render(ComposeSession composer, int i) {
        switch (this.kind) {
            case 0:
                // Every branch passes changed with its lowest bit set through
                // ComposeUtils.updateChangedFlags, while defaultFlags is passed on unchanged.
                ComposableLambdaFactory.render(this.scope, (CountSource) this.arg0, this.layout, this.enabled, (NestedScrollDelegate) this.arg1, (ColorPalette) this.arg2, (ContentColorSet) this.arg3, this.flagArg, (OneArgFunction) this.arg4, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
            case 1:
                ComposableLambdaFactory.renderAlternate(this.scope, (CountSource) this.arg0, this.layout, this.enabled, (HorizontalArrangement) this.arg1, (ArrangementSpec) this.arg2, (ContentColorSet) this.arg3, this.flagArg, (OneArgFunction) this.arg4, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
            default:
                BrowserUtils.openBrowser((String) this.arg0, (String) this.arg1, this.enabled, this.scope, (NoArgFunction) this.arg2, (NoArgFunction) this.arg3, this.flagArg, (OutlineFactory) this.arg4, this.layout, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                render((ComposeSession) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((ComposeSession) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeSession) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
