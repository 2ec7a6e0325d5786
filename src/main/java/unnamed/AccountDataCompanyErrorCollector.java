/*
 * Coroutine step that, once launched, passes one captured error to
 * AccountDataCompanyViewModel.showError with true and finishes without suspending; create copies
 * the captured error and view model into a fresh instance for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

/**
 * Coroutine body that hands the captured error to the view model. The incoming scope value is
 * ignored.
 */
public final class AccountDataCompanyErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $it;
    public final AccountDataCompanyViewModel this$0;

    public AccountDataCompanyErrorCollector(Throwable error, Continuation continuation, AccountDataCompanyViewModel accountDataCompanyViewModel) {
        super(2, continuation);
        this.$it = error;
        this.this$0 = accountDataCompanyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per continuation keeps each run separate from this template instance.
        return new AccountDataCompanyErrorCollector(this.$it, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation and runs it at once with Unit as the
        // resume value.
        return ((AccountDataCompanyErrorCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, so showError runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        this.this$0.showError(this.$it, true);
        return Unit.INSTANCE;
    }
}
