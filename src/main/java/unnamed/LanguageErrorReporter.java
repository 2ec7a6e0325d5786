/*
 * Coroutine body that hands one captured Throwable to LanguageViewModel.handleError for a given
 * view model.
 */
package unnamed;

import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;

    public final LanguageViewModel viewModel;

    public LanguageErrorReporter(Throwable th, Continuation continuation, LanguageViewModel languageViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = languageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured error and view model into a new instance bound to the given
        // continuation, so each run starts fresh.
        return new LanguageErrorReporter(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageErrorReporter languageErrorReporter = (LanguageErrorReporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once and returns Unit whatever invokeSuspend returns; the scope
        // argument is only cast and is not otherwise used.
        languageErrorReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here, before the error is handed to the view model.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        LanguageViewModel.handleError(this.viewModel, th);
        return Unit.INSTANCE;
    }
}
