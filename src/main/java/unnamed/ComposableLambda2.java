/*
 * Two-argument function, called with a Composer and an int, that re-runs a screen-content
 * composable with a captured StartViewState and Function1 and returns Unit. The invoke field
 * chooses the target: 0 calls ContextFlags.ScreenContent, and any other value calls
 * ContextFlags.ScreenContentDefault.
 */
package unnamed;

public final class ComposableLambda2 extends Lambda implements Function2 {
    public final Function1 constraints;
    public final StartViewState function;
    public final int invoke;
    public final int changed;

    /**
     * Arity 2 is passed to Lambda; the four captured values are only stored.
     */
    public ComposableLambda2(final StartViewState function, final Function1 constraints, final int changed, final int invoke) {
        super(2);
        this.invoke = invoke;
        this.function = function;
        this.constraints = constraints;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final int changed = this.changed;
        final StartViewState function = this.function;
        final Function1 function2 = this.constraints;
        final int invoke = this.invoke;
        // Both outer branches run the same code, so the inner switch on invoke alone decides which
        // composable runs, with invoke 0 picking ScreenContent.
        switch (invoke) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                int n2 = invoke;
                switch (n2) {
                    default: {
                        // The captured changed flags get their lowest bit set before passing
                        // through ByteUtil.updateChangedFlags; for example changed 4 becomes 5
                        // before the conversion.
                        ContextFlags.ScreenContentDefault(function, function2, composer, ByteUtil.updateChangedFlags(changed | 0x1));
                        break;
                    }
                    case 0: {
                        ContextFlags.ScreenContent(function, function2, composer, ByteUtil.updateChangedFlags(changed | 0x1));
                        break;
                    }
                }
                return instance;
            }
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                int n2 = invoke;
                switch (n2) {
                    default: {
                        ContextFlags.ScreenContentDefault(function, function2, composer, ByteUtil.updateChangedFlags(changed | 0x1));
                        break;
                    }
                    case 0: {
                        ContextFlags.ScreenContent(function, function2, composer, ByteUtil.updateChangedFlags(changed | 0x1));
                        break;
                    }
                }
                return instance;
            }
        }
    }
}
