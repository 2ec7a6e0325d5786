package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;

public final class ShowErrorCoroutine extends tt8 implements TwoArgFunction {
    public final Throwable error;
    public final ManualWashViewModel model;

    public ShowErrorCoroutine(Throwable throwable, k42 continuation, ManualWashViewModel manualWashViewModel) {
        super(2, continuation);
        this.error = throwable;
        this.model = manualWashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the error is shown.
        ResultUtils.throwOnFailure(obj);
        this.model.showError(this.error, false);
        return hn9.a;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        // Each start gets a new instance carrying the same error and model.
        return new ShowErrorCoroutine(this.error, continuation, this.model);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is run directly on a fresh copy. It only returns unit or throws, so invoke
        // returns the unit value at once.
        ShowErrorCoroutine create = (ShowErrorCoroutine) create((t62) obj, (k42) obj2);
        hn9 unit = hn9.a;
        create.invokeSuspend(unit);
        return unit;
    }
}
