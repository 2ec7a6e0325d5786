/*
 * Suspending callback that hands a captured Throwable to LanguageViewModel.handleError and
 * finishes with Unit. create copies the captured error and view model onto a new continuation, and
 * invoke runs that copy straight through invokeSuspend. It never suspends, so the error is handled
 * in the same call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel viewModel;
    public final Throwable error;

    public ShowErrorSuspendLambda(Throwable th, Continuation continuation, LanguageViewModel languageViewModel) {
        super(2, continuation);
        this.viewModel = languageViewModel;
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps both captured values and binds the copy to the given continuation. The scope
        // argument is not stored.
        return new ShowErrorSuspendLambda(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this run instead of reusing this object, then returns Unit
        // directly because invokeSuspend completes without suspending.
        ShowErrorSuspendLambda showErrorSuspendLambda = (ShowErrorSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, throwOnFailure rethrows it before handleError
        // is reached.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        LanguageViewModel.handleError(this.viewModel, th);
        return Unit.INSTANCE;
    }
}
