/*
 * Two-argument function object that casts its first argument to Model and returns that model's
 * applyValue result for the float captured at construction.
 */
package unnamed;

public final class AmountLambda extends LambdaBase implements TwoArgFunction {

    public final float body;

    public AmountLambda(float body) {
        super(2);
        this.body = body;
    }

    @Override
    public final Object invoke(Object receiver, Object amount) {
        Model stateModel = (Model) receiver;
        ((Number) amount).floatValue();
        Intrinsics.checkNotNullParameter(stateModel, "$this$null");
        return stateModel.applyValue(this.body);
    }

}
