/*
 * Semantics lambda whose kind picks what it writes into a semantics receiver, exposed as three
 * shared instances. Kinds 0 and 1 set role 0, and every other kind calls markFlag instead. invoke
 * casts its argument to a receiver, applies the kind's semantics and always returns Unit.
 */
package unnamed;

public final class SemanticsLambda extends LambdaBase implements OneArgFunction {

    public final int kind;

    /**
     * Every branch rejects a null receiver before it writes anything.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        switch (kind) {
            case 0:
                CommonUtils.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProps.setRole(receiver, 0);
                break;
            case 1:
                CommonUtils.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProps.setRole(receiver, 0);
                break;
            default:
                CommonUtils.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProps.markFlag(receiver);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                applySemantics((SemanticsReceiver) p1);
                break;
            case 1:
                applySemantics((SemanticsReceiver) p1);
                break;
            default:
                applySemantics((SemanticsReceiver) p1);
                break;
        }
        return unit;
    }

    public static final SemanticsLambda SEMANTICS_FLAG_C;
    public static final SemanticsLambda SEMANTICS_FLAG_A;
    public static final SemanticsLambda SEMANTICS_FLAG_B;

    public SemanticsLambda(int kind2) {
        super(1);
        kind = kind2;
    }

    static {
        // FLAG_A and FLAG_B use kinds 0 and 1 and so behave alike; FLAG_C uses kind 2, which calls
        // markFlag.
        SEMANTICS_FLAG_A = new SemanticsLambda(0);
        SEMANTICS_FLAG_B = new SemanticsLambda(1);
        SEMANTICS_FLAG_C = new SemanticsLambda(2);
    }
}
