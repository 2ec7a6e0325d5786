/*
 * Draws one of two labels for a market vignette inside an AnimatedVisibility block, chosen by id.
 * Id 0 shows the end date text, and any other id shows the amount. Both build their modifier from
 * qw5.b with a fixed tag string. invoke casts the three arguments and hands the scope and composer
 * to renderLabel.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class VignetteLabelLambda extends Lambda implements Function3 {
    public final int id;
    public final MarketVignetteState state;

    public VignetteLabelLambda(MarketVignetteState state, int id) {
        super(3);
        this.id = id;
        this.state = state;
    }

    public final void renderLabel(AnimatedVisibilityScope scope, Composer composer) {
        qw5 modifier = qw5.b;
        int variant = this.id;
        MarketVignetteState state = this.state;
        switch (variant) {
            case 0:
                Intrinsics.S(scope, "$this$AnimatedVisibility");
                UiText endDate = state.endDate;
                // A missing end date, or one that resolves to null, is shown as an empty string
                // instead of failing.
                String resolved = endDate == null ? null : endDate.resolve(composer);
                if (resolved == null) {
                    resolved = "";
                }
                // The end-date branch passes the resolved text with the MarketVignetteEndDateTag
                // tag and flag 48. The amount branch below uses MarketVignetteAmountTag.
                Navigator.X(resolved, ComposableLambdaFactory.i0(BrowserUtils.H(modifier), "MarketVignetteEndDateTag"), composer, 48, 0);
                return;
            default:
                Intrinsics.S(scope, "$this$AnimatedVisibility");
                // amount is passed exactly as stored, null included.
                String amount = state.amount;
                FragmentExtensions.j(48, 4, composer, ComposableLambdaFactory.i0(BrowserUtils.H(modifier), "MarketVignetteAmountTag"), amount, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        Object result = Unit.a;
        switch (this.id) {
            case 0: {
                // The third argument is unboxed but its value is not used, so a non-Number throws
                // ClassCastException. renderLabel receives only the scope and the composer.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composerArg = (Composer) composer;
                ((Number) integer).intValue();
                renderLabel(visibilityScope, composerArg);
                return result;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composerArg = (Composer) composer;
                ((Number) integer).intValue();
                renderLabel(visibilityScope, composerArg);
                return result;
            }
        }
    }
}
