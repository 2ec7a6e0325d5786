package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

/**
 * Coroutine body that hands the captured error to the view model. The incoming t62 value is
 * ignored.
 */
public final class AccountDataCompanyErrorCollector extends tt8 implements mp3 {
    public final Throwable $it;
    public final AccountDataCompanyViewModel this$0;

    public AccountDataCompanyErrorCollector(Throwable error, k42 continuation, AccountDataCompanyViewModel accountDataCompanyViewModel) {
        super(2, continuation);
        this.$it = error;
        this.this$0 = accountDataCompanyViewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        // Each run gets a fresh instance that holds the same error and the same view model.
        return new AccountDataCompanyErrorCollector(this.$it, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountDataCompanyErrorCollector) create((t62) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        this.this$0.showError(this.$it, true);
        return hn9.a;
    }
}
