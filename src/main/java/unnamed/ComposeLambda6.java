/*
 * A two-argument function holds a flow, two no-argument actions, a one-argument handler, a
 * three-argument content function and base flags. When invoked, it renders one of three screens,
 * chosen by kind. invoke casts its first argument to Composer and unboxes its second to an int. It
 * then calls renderContent, which hands every captured value to the chosen screen function.
 */
package unnamed;

public final class ComposeLambda6 extends LambdaBase implements TwoArgFunction {
    /**
     * Picks the callee in renderContent: 0 calls CommonFunctions.screenContent, 1 calls
     * FleetScreens.content, and any other value calls CommonFunctions.screenBody.
     */
    public final int kind;

    public ComposeLambda6(Flow flow, Function0 primaryAction, Function0 secondaryAction, Function1 valueHandler, Function3 content, int flags, int kind) {
        // Passes 2 to LambdaBase, which matches the two parameters that invoke takes.
        super(2);
        this.kind = kind;
        this.flow = flow;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.valueHandler = valueHandler;
        this.content = content;
        this.flags = flags;
    }

    public final Flow flow;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 valueHandler;
    public final Function3 content;
    /**
     * Base change flags captured at construction; renderContent always ORs 0x1 into them before
     * passing them on.
     */
    public final int flags;

    public final void renderContent(Composer composer, int changed) {
        final int kind = this.kind;
        final int flags = this.flags;
        switch (kind) {
            case 0: {
                final Composer composerRef = composer;
                final Function3 content = this.content;
                final Function1 valueHandler = this.valueHandler;
                final Function0 secondaryAction = this.secondaryAction;
                final Function0 primaryAction = this.primaryAction;
                final Flow flow = this.flow;
                // The incoming changed value is overwritten here, so the caller's value never
                // reaches the callee; with flags 0 the callee receives updateChangedFlags(1)
                // whatever changed was.
                changed = RecomposeFlags.updateChangedFlags(flags | 0x1);
                CommonFunctions.screenContent(flow, primaryAction, secondaryAction, valueHandler, content, composerRef, changed);
                return;
            }
            case 1: {
                final Composer composerRef = composer;
                final Function3 content = this.content;
                final Function1 valueHandler = this.valueHandler;
                final Function0 secondaryAction = this.secondaryAction;
                final Function0 primaryAction = this.primaryAction;
                final Flow flow = this.flow;
                changed = RecomposeFlags.updateChangedFlags(flags | 0x1);
                FleetScreens.content(flow, primaryAction, secondaryAction, valueHandler, content, composerRef, changed);
                return;
            }
            default:
                final Composer composerRef = composer;
                final Function3 content = this.content;
                final Function1 valueHandler = this.valueHandler;
                final Function0 secondaryAction = this.secondaryAction;
                final Function0 primaryAction = this.primaryAction;
                final Flow flow = this.flow;
                changed = RecomposeFlags.updateChangedFlags(flags | 0x1);
                CommonFunctions.screenBody(flow, primaryAction, secondaryAction, valueHandler, content, composerRef, changed);
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        final int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                renderContent((Composer) composerArg, intValue);
                return unit;
            }
            case 1: {
                renderContent((Composer) composerArg, intValue);
                return unit;
            }
            default:
                this.renderContent((Composer) composerArg, intValue);
                return unit;
        }

    }
}
