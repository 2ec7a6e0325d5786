/*
 * One function class with four behaviors picked by kind, exposed as four shared instances. Each
 * call casts its argument to the type its case expects, so a wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class MultiCaseFunction extends LambdaBase implements OneArgFunction {
    
    public final int kind;

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            // Kind 0 only checks the receiver is non-null and returns Unit.
            case 0:
                InvokeScope it = (InvokeScope) p;
                CommonUtils.checkNotNullParameter(it, "$this$invoke");
                return UnitValue.INSTANCE;
            case 1:
                ((Number) p).intValue();
                return null;
            case 2:
                List<Integer> vector = (List) p;
                CommonUtils.checkNotNullParameter(vector, "it");
                // Reads the first two elements, so [3, 7] becomes IntPair(3, 7); a list shorter
                // than two throws.
                return new IntPair(((Number) vector.get(0)).intValue(), ((Number) vector.get(1)).intValue());
            // Kind 3, and any kind above it, reads the number and returns the shared empty list.
            default:
                ((Number) p).intValue();
                return EmptyLists.EMPTY;
        }
    }
    
    public static final MultiCaseFunction UNIT_RECEIVER;
    public static final MultiCaseFunction NULL_RESULT;
    public static final MultiCaseFunction RANGE_PAIR;
    public static final MultiCaseFunction DEFAULT;

    public MultiCaseFunction(int kind2) {
        super(1);
        kind = kind2;
    }

    static {
        UNIT_RECEIVER = new MultiCaseFunction(0);
        NULL_RESULT = new MultiCaseFunction(1);
        RANGE_PAIR = new MultiCaseFunction(2);
        DEFAULT = new MultiCaseFunction(3);
    }
}
