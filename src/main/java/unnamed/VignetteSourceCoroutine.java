/*
 * A coroutine body taking Unit that looks up a payment source for one vignette id through the view
 * model's paymentSource. Each start builds a fresh copy carrying the same view model and id, and
 * runs it to completion in one step.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;

public final class VignetteSourceCoroutine extends SuspendLambda
    implements Function2 {
    public final MarketVignetteViewModel viewModel;
    public final String vignetteId;

    public VignetteSourceCoroutine(MarketVignetteViewModel viewModel, String vignetteId,
                            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.vignetteId = vignetteId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VignetteSourceCoroutine(viewModel, vignetteId, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        VignetteSourceCoroutine coroutine = (VignetteSourceCoroutine) create((Unit) value, (Continuation) completion);
        // Unlike the other wrappers here, invoke returns the body's result rather than Unit.a, so
        // the lookup value reaches the caller.
        return coroutine.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ColorParser.X0(result);

        // Whatever paymentSource.a returns for this id becomes the coroutine's result unchanged.
        return viewModel.paymentSource.a(vignetteId);
    }
}
