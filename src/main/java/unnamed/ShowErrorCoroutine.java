/*
 * Suspend lambda that, when run, reports a captured error on the manual wash view model by calling
 * showError with false, and it never suspends. create copies the error and model into a fresh
 * instance bound to the new continuation. invoke creates one and runs it at once with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final ManualWashViewModel model;

    public ShowErrorCoroutine(Throwable throwable, Continuation continuation, ManualWashViewModel manualWashViewModel) {
        super(2, continuation);
        this.error = throwable;
        this.model = manualWashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before showError, so the error is only shown on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.model.showError(this.error, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorCoroutine(this.error, continuation, this.model);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorCoroutine create = (ShowErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
