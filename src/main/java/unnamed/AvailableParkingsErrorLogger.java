/*
 * Coroutine body that logs an error for the parking view model and then starts a new
 * AvailableParkingsCoroutine in that view model's scope. invoke builds a new instance for the
 * given continuation and runs invokeSuspend at once with Unit, so the logging happens before
 * invoke returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class AvailableParkingsErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final AvailableParkingsViewModel viewModel;

    public AvailableParkingsErrorLogger(Throwable error, Continuation completion, AvailableParkingsViewModel viewModel) {
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each call returns a new instance bound to the new continuation, carrying over the same
        // error and view model.
        return new AvailableParkingsErrorLogger(this.error, completion, this.viewModel);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        AvailableParkingsErrorLogger logger = (AvailableParkingsErrorLogger)this.create(((CoroutineScope)scope), ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure it is rethrown, and nothing is logged or launched.
        ResultKt.throwOnFailure(result);
        AvailableParkingsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        ErrorLogger tree = ErrorLogger.tree;
        ErrorLogger.log(this.error);
        // The coroutine is launched in the view model's scope and is cancelled with it. launch
        // returns without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AvailableParkingsCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
