/*
 * Two-argument function that saves a DynamicMaxLines as a three-element list holding its current
 * page, current page offset and page count, at indexes 0, 1 and 2.
 */
package unnamed;

public final class ListSaverFunction extends LambdaBase implements TwoArgFunction {
    public static final ListSaverFunction instance = new ListSaverFunction(2);

    public ListSaverFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        ValueHolder valueHolder = (ValueHolder) receiver;
        Object[] values = new Object[3];
        DynamicMaxLines dynamicMaxLines = (DynamicMaxLines) value;
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before these null checks.
        Checks.requireNonNullParam(valueHolder, "$this$listSaver");
        Checks.requireNonNullParam(dynamicMaxLines, "");
        values[0] = dynamicMaxLines.currentPage();
        values[1] = dynamicMaxLines.currentPageOffset();
        values[2] = dynamicMaxLines.pageCount();
        return CollectionUtils.listOf(values);
    }
}
