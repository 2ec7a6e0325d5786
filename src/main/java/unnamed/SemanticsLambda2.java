/*
 * Nine shared function objects told apart by id. Ids 5 and 6 return their Number argument as an
 * Integer. The others treat the argument as a SemanticsReceiver and apply a fixed semantics update
 * through applySemantics. invoke is the entry point that dispatches between the two groups.
 */
package unnamed;

public final class SemanticsLambda2 extends LambdaBase implements OneArgFunction {
    public static final SemanticsLambda2 CLEAR_SEMANTICS = new SemanticsLambda2(0);
    public static final SemanticsLambda2 EMPTY_SEMANTICS = new SemanticsLambda2(1);
    public static final SemanticsLambda2 RANGE_SEMANTICS = new SemanticsLambda2(2);
    public static final SemanticsLambda2 CLEAR_SEMANTICS_ALT = new SemanticsLambda2(3);
    public static final SemanticsLambda2 EMPTY_SEMANTICS_ALT = new SemanticsLambda2(4);
    public static final SemanticsLambda2 INT_IDENTITY = new SemanticsLambda2(5);
    public static final SemanticsLambda2 INT_IDENTITY_ALT = new SemanticsLambda2(6);
    public static final SemanticsLambda2 STATE_RANGE_SEMANTICS = new SemanticsLambda2(7);
    public static final SemanticsLambda2 CLEAR_SEMANTICS_DEFAULT = new SemanticsLambda2(8);
    /**
     * Ids 0 to 4, 7 and 8 reach applySemantics through invoke; ids 5 and 6 take the integer path.
     */
    public final int id;

    public SemanticsLambda2(int id) {
        super(1);
        this.id = id;
    }

    /**
     * Ids 0, 3 and 8, and any id without its own case, only check that the receiver is non-null
     * and change nothing. Ids 1 and 4 mark it empty, and ids 2 and 7 install range info built from
     * RangeValues.
     */
    public final void applySemantics(SemanticsReceiver semantics) {
        switch (this.id) {
            case 0:
                Checks.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                break;
            case 1:
                Checks.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsUtils.setEmpty(semantics);
                break;
            case 2:
                Checks.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsUtils.setRange(semantics, new RangeInfo(RangeValues.start, RangeValues.end, false));
                break;
            case 3:
                Checks.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                break;
            case 4:
                Checks.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsUtils.setEmpty(semantics);
                break;
            case 7:
                Checks.checkNotNullParameter(semantics, "$this$semantics");
                // Unlike case 2, this case uses the second start/end pair and passes it to
                // setStateDescription instead of setRange.
                SemanticsUtils.setStateDescription(semantics, new RangeInfo(RangeValues.startSecond, RangeValues.endSecond, false));
                break;
            default:
                Checks.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 5:
                // The value is unboxed from any Number and reboxed, so a Long 7 comes back as
                // Integer 7 and a Double 7.9 as 7.
                int iIntValue = ((Number) object).intValue();
                switch (this.id) {
                    case 5:
                        break;
                    default:
                        break;
                }
                return Integer.valueOf(iIntValue);
            case 6:
                int iIntValue2 = ((Number) object).intValue();
                switch (this.id) {
                    case 5:
                        break;
                    default:
                        break;
                }
                return Integer.valueOf(iIntValue2);
            default:
                // The argument is cast to SemanticsReceiver, so any other type throws
                // ClassCastException; on success UnitValue.INSTANCE is returned.
                applySemantics((SemanticsReceiver) object);
                return unit;
        }
    }
}
