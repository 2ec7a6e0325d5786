/*
 * Two-argument callback that takes a pointer change and a value carrying a packed long, checks
 * only that the change is non-null, and hands the long to an OffsetReceiver before returning the
 * unit value.
 */
package unnamed;

public final class ClockTickLambda extends ArityLambda implements TwoArgFunction {
    public final int variant;
    public final OffsetReceiver callback;

    public ClockTickLambda(OffsetReceiver offsetReceiver, int i) {
        super(2);
        this.variant = i;
        this.callback = offsetReceiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // both variants behave the same
        switch (this.variant) {
            case 0:
                PointerChange change = (PointerChange) obj;
                // A null second argument throws NullPointerException when packedValue is read, and
                // this read happens before the change is null-checked.
                long j = ((SizeConstants) obj2).packedValue;
                ObjectChecks.checkParameterNotNull(change, "<anonymous parameter 0>");
                this.callback.accept(j);
                return UnitValue.INSTANCE;
            default:
                PointerChange change2 = (PointerChange) obj;
                long j2 = ((SizeConstants) obj2).packedValue;
                ObjectChecks.checkParameterNotNull(change2, "<anonymous parameter 0>");
                this.callback.accept(j2);
                return UnitValue.INSTANCE;
        }
    }
}
