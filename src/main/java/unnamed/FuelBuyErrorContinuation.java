/*
 * Coroutine body that reports one captured error to the fuel purchase view model. create copies
 * the error and the view model into a fresh instance bound to the given completion. invoke builds
 * that instance, runs its body once directly and returns the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel;

public final class FuelBuyErrorContinuation extends tt8 implements TwoArgFunction {
    public final FuelBuyViewModel viewModel;
    public final Throwable error;

    public FuelBuyErrorContinuation(Throwable error, k42 completion, FuelBuyViewModel viewModel) {
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final k42 create(Object value, k42 completion) {
        return new FuelBuyErrorContinuation(error, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FuelBuyErrorContinuation continuation = (FuelBuyErrorContinuation) create((ScopeProvider) scope, (k42) completion);
        hn9 unit = hn9.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, so showError runs only after a
        // successful resume.
        ResultUtils.throwIfFailure(result);
        viewModel.showError(error, false);
        return hn9.a;
    }
}
