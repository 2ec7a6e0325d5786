/*
 * Preview lambda that renders AccountDataContent with fixed sample account data, a dynamic "Test"
 * text and a no-op callback.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;

/** Content with sample data. */
public final class ResultPreview extends LambdaBase implements TwoArgFunction {
    public static final ResultPreview INSTANCE = new ResultPreview(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tu1 composer = (tu1) obj;
        // The sample is composed unless the flags in obj2, masked with 11, equal 2 and D() returns
        // true. In that case only X() is called on the composer. The result is always hn9.a.
        if ((((Number) obj2).intValue() & 11) != 2 || !((mv1) composer).D()) {
            UiText.DynamicString dynamicString = UiTextKt.dynamicString("Test");
            UiHelpers.AccountDataContent(new AccountDataViewState("", "", "Jordan", "", "Poland", dynamicString, 263), NoOpLambda4.INSTANCE, composer, 48);
        } else {
            ((mv1) composer).X();
        }
        return hn9.a;
    }

    public ResultPreview(int i) {
        super(i);
    }
}
