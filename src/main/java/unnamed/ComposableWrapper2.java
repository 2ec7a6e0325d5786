/*
 * Two-argument composable lambda that re-invokes an event-handling composable with the stored
 * component and block. The variant picks Checks.collectEvents for 0 or ItemHelpers.observeEvents
 * for any other value, and the incoming composer is passed straight through.
 */
package unnamed;

public final class ComposableWrapper2 extends LambdaBase implements TwoArgFunction {
    public final int changed;
    public final OneArgFunction block;
    public final EventStream component;
    public final int variant;

    public ComposableWrapper2(EventStream component, OneArgFunction block, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.component = component;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UnitResult result = UnitResult.INSTANCE;
        // The stored change bits get their lowest bit forced on before updateChangedFlags; for
        // example, a stored 6 becomes 7.
        int flags = this.changed | 1;
        EventStream component = this.component;
        OneArgFunction block = this.block;
        int variant = this.variant;

        // Both outer branches and their inner switches test the same variant, so the outer choice
        // only decides which local holds the composer; the call made is the same either way.
        switch (variant) {
            case 0:
                UiComposer firstComposer = (UiComposer) composer;
                ((Number) changedFlags).intValue();
                switch (variant) {
                    case 0:
                        Checks.collectEvents(component, block, firstComposer, ComposeUtils.updateChangedFlags(flags));
                        return result;
                    default:
                        ItemHelpers.observeEvents(component, block, firstComposer, ComposeUtils.updateChangedFlags(flags));
                        return result;
                }
            default:
                UiComposer otherComposer = (UiComposer) composer;
                ((Number) changedFlags).intValue();
                switch (variant) {
                    case 0:
                        Checks.collectEvents(component, block, otherComposer, ComposeUtils.updateChangedFlags(flags));
                        return result;
                    default:
                        ItemHelpers.observeEvents(component, block, otherComposer, ComposeUtils.updateChangedFlags(flags));
                        return result;
                }
        }
    }
}
