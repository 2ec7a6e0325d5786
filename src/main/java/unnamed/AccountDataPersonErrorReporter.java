/*
 * Reports a captured error on an AccountDataPersonViewModel from inside a coroutine by calling
 * showError(error, true) once and then finishing with Unit. The coroutine machinery calls create
 * to bind a fresh continuation that keeps the same error and view model. invoke then runs
 * invokeSuspend, which never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;

public final class AccountDataPersonErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;
    public final AccountDataPersonViewModel this$0;

    public AccountDataPersonErrorReporter(Throwable th, Continuation continuation, AccountDataPersonViewModel accountDataPersonViewModel) {
        super(2, continuation);
        this.$error = th;
        this.this$0 = accountDataPersonViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountDataPersonErrorReporter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountDataPersonErrorReporter(this.$error, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, so showError runs only when the coroutine was resumed
        // normally.
        ResultKt.throwOnFailure(obj);
        this.this$0.showError(this.$error, true);
        return Unit.INSTANCE;
    }
}
