/*
 * Content lambda for AnimatedContent that picks the payment form from the state. A null state
 * shows the empty form. Any other state shows the full form with that state and the enabled flag.
 * Both forms receive the stored action and a modifier that fills weight 1, tagged for tests.
 */
package unnamed;

public final class PaymentFormContentLambda extends LambdaBase implements Function4 {
    public final Function0 onAction;
    public final boolean enabled;

    public PaymentFormContentLambda(Function0 onAction, boolean enabled) {
        super(4);
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
        PaymentFormState formState = (PaymentFormState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        WeightScope weightScope = WeightScope.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (formState == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches use different replace-group keys, so the composer keeps their
            // content in separate groups when the state switches between null and non-null.
            composerImpl.startReplaceGroup(725952355);
            Modifier2 modifier = ComposableLambdaFactory.testTag(weightScope.weight(modifierCompanion, 1.0f, true), "EmptyPaymentFormView");
            Function0 function0 = this.onAction;
            ColorParser.emptyPaymentForm(function0, modifier, composerImpl, 0, 0);
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(725952639);
            // The changed mask is shifted right by 3 and masked with 14 before it is passed on;
            // for example, changed 48 passes 6.
            ColorParser.paymentForm((changed >> 3) & 14, 0, composerImpl, ComposableLambdaFactory.testTag(weightScope.weight(modifierCompanion, 1.0f, true), "PaymentFormView"), this.onAction, formState, this.enabled);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
