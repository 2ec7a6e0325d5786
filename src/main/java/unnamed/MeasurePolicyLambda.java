/*
 * One class serves three shared instances. contentInstance only skips, while measureInstance and
 * placementInstance both hand measurement to the lookahead policy stored on the scope. invoke
 * unpacks its untyped arguments and routes them to measure, which rewraps the raw constraint bits
 * in a Constraints object. The scope's lookaheadMeasurePolicy must be set before any measuring
 * call.
 */
package unnamed;

/**
 * Two-argument lambda. Kind {@code 0} is an empty composable body that only skips when possible;
 * the other kinds measure by calling the scope's lookahead measure policy with the incoming
 * constraints.
 */
public final class MeasurePolicyLambda extends LambdaBase
        implements TwoArgFunction {
    public final int kind;

    public MeasurePolicyLambda(int kind) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2);
        this.kind = kind;
    }

    public static final MeasurePolicyLambda contentInstance = new MeasurePolicyLambda(0);
    public static final MeasurePolicyLambda measureInstance = new MeasurePolicyLambda(1);
    public static final MeasurePolicyLambda placementInstance = new MeasurePolicyLambda(2);

    public final MeasureResult measure(LookaheadMeasureScope scope, long constraints) {
        switch (kind) {
            case 1: {
                KotlinSupport.checkNotNullParameter(scope, "");
                TwoArgFunction lookahead = scope.lookaheadMeasurePolicy;
                // An unset policy ends the call through the uninitialized-property error instead
                // of returning a result.
                if (lookahead == null) {
                    KotlinSupport.throwUninitializedProperty("lookaheadMeasurePolicy");
                    throw null;
                }
                return (MeasureResult) lookahead.invoke(scope, new Constraints(constraints));
            }
            default: {
                KotlinSupport.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                TwoArgFunction lookahead = scope.lookaheadMeasurePolicy;
                if (lookahead == null) {
                    KotlinSupport.throwUninitializedProperty("lookaheadMeasurePolicy");
                    throw null;
                }
                return (MeasureResult) lookahead.invoke(scope, new Constraints(constraints));
            }
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                // Example: changed 2 gives 2 & 11 = 2, so a composer that is skipping jumps to the
                // group end; changed 3 gives 3 and nothing is skipped. The body emits nothing in
                // either case.
                if ((changed & 0x0B) == 0x02) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Constraints is unwrapped to its long here and rewrapped inside measure, so the
                // policy receives a new Constraints holding the same long.
                return measure((LookaheadMeasureScope) arg0, ((Constraints) arg1).value);
            default:
                return measure((LookaheadMeasureScope) arg0, ((Constraints) arg1).value);
        }
    }
}
