/*
 * Hands a received details value to the automatic-wash view model together with the chosen
 * station's number. invoke builds a fresh instance through create, stores its first argument there
 * as input, runs invokeSuspend once and returns Unit. invokeSuspend rethrows a failed result
 * first, then calls applyDetails, and it never returns the suspended marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.service.Station;
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AutomaticWashAction extends SuspendBlock implements Function2 {
    public Object input;
    public final AutomaticWashViewModel viewModel;
    public final Station station;

    public AutomaticWashAction(final AutomaticWashViewModel automaticWashViewModel, final Station station, final ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = automaticWashViewModel;
        this.station = station;
    }

    @Override
    public final ContinuationRef create(final Object input, final ContinuationRef continuation) {
        final AutomaticWashAction automaticWashAction = new AutomaticWashAction(this.viewModel, this.station, continuation);
        // The argument is stored on the new instance, not on this one, so each invocation works on
        // its own input.
        automaticWashAction.input = input;
        return automaticWashAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final AutomaticWashAction automaticWashAction = (AutomaticWashAction)this.create((ReturnModel4)o, (ContinuationRef)o2);
        final Unit a = unnamed.UnitResult.instance;
        automaticWashAction.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(o);
        // input must be a ReturnModel4, as the cast in invoke already requires; any other type
        // fails with ClassCastException.
        AutomaticWashViewModel.applyDetails(this.viewModel, (ReturnModel4)this.input, this.station.number);
        return unnamed.UnitResult.instance;
    }
}
