/*
 * Suspend lambda run for each wash event of ManualWashViewModel. It hands the event and the
 * captured station's number to ManualWashViewModel.applyState. No step suspends, so each call
 * completes in place.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.service.Station;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;

public final class ManualWashCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ManualWashViewModel this$0;
    public final Station $station;

    public ManualWashCoroutine(ManualWashViewModel manualWashViewModel, Station station, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manualWashViewModel;
        this.$station = station;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per call keeps each event in its own L$0, so one invocation's event is
        // never overwritten by another's.
        ManualWashCoroutine manualWashCoroutine = new ManualWashCoroutine(this.this$0, this.$station, completion);
        manualWashCoroutine.L$0 = value;
        return manualWashCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ManualWashCoroutine manualWashCoroutine = (ManualWashCoroutine) create((WashEvent) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invoke always returns Unit, since invokeSuspend never yields COROUTINE_SUSPENDED.
        manualWashCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the event is read.
        ResultUtils.throwOnFailure($result);
        WashEvent event = (WashEvent) this.L$0;
        int number = this.$station.number;
        ManualWashViewModel.applyState(this.this$0, event, number);
        return Unit.INSTANCE;
    }
}
