/*
 * Runs as a coroutine body: when the view model already holds an authentication result, it copies
 * that result's crypto object into the alert state and sets the prompt visible to true. create
 * builds a fresh instance with the same view model and alert state, bound to the new completion,
 * and invoke builds one through create and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AuthCryptoContinuation extends tt8 implements mp3 {

    public final BiometricViewModel viewModel;

    public final AlertState alertState;

    public AuthCryptoContinuation(BiometricViewModel viewModel, AlertState alertState, k42 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.alertState = alertState;
    }

    @Override
    public final k42 create(Object value, k42 completion) {
        return new AuthCryptoContinuation(this.viewModel, this.alertState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AuthCryptoContinuation created = (AuthCryptoContinuation) create((t62) scope, (k42) continuation);
        hn9 unit = hn9.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(result);
        fr0 authResult = this.viewModel.authResult;
        // With no result yet the body changes nothing and still returns the unit value.
        if (authResult != null) {
            AlertState alertState = this.alertState;
            alertState.getClass();
            wr0 cryptoObject = authResult.a;
            lb3.S(cryptoObject, "cryptoObject");
            alertState.cryptoObject = cryptoObject;
            alertState.promptVisible.setValue(Boolean.TRUE);
        }
        return hn9.a;
    }
}
