/*
 * Saves a calendar state as a five-element list: the displayed value, the start millis of the
 * current month, the range start, the range end and the selected date. The position of each value
 * in the list is its only label.
 */
package unnamed;

public final class StateListSaver extends LambdaBase implements TwoArgFunction {
    /**
     * Shared instance, built with an arity of 2 to match invoke's two arguments.
     */
    public static final StateListSaver INSTANCE = new StateListSaver(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueHolder valueHolder = (ValueHolder) obj;
        Object[] elements = new Object[5];
        CalendarState calendarState = (CalendarState) obj2;
        Checks.checkNotNullParameter(valueHolder, "$this$listSaver");
        Checks.checkNotNullParameter(calendarState, "it");
        elements [0] = calendarState.getDisplayedValue();
        elements [1] = ((CalendarMonth) calendarState.monthState.getValue()).startUtcTimeMillis;
        DateRange dateRange = calendarState.range;
        elements [2] = dateRange.start;
        elements [3] = dateRange.end;
        elements [4] = calendarState.getSelectedDate();
        return BrowserUtils.listOf(elements);
    }

    public StateListSaver(int arity) {
        super(arity);
    }
}
