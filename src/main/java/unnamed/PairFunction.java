/*
 * Two-argument function chosen by kind: 0 combines a CombinableContext with a ContextElement
 * through plus, and any other kind returns the first argument's Boolean value and ignores the
 * element.
 */
package unnamed;

public final class PairFunction extends InvocationCompanion implements TwoArgLambda {
    public final int kind;

    public PairFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.kind) {
            case 0:
                CombinableContext context = (CombinableContext)t1;
                ContextElement element = (ContextElement)t2;
                return context.plus(element);
            default:
                // Both arguments are still cast, so a non-Boolean first or non-ContextElement
                // second argument throws ClassCastException.
                boolean result = ((Boolean)t1).booleanValue();
                ContextElement nextElement = (ContextElement)t2;
                return Boolean.valueOf(result);
        }
    }

    public static final PairFunction combiner = new PairFunction(0);
    public static final PairFunction selector = new PairFunction(1);
}
