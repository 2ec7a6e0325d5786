/*
 * Suspend lambda that takes an `AuthState` and runs one of four callbacks for it. `invoke` calls
 * `create` to build a new handler with the same callbacks and stores the argument in `state`. It
 * then runs `invokeSuspend` with `Unit`. `invokeSuspend` first rethrows a failed result, then
 * matches `state` against idle, loading and failed by equality, and against logged-in by type. A
 * state matching none of these runs no callback, and every path returns `Unit`.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.model.AuthUser;

public final class AuthStateHandler extends SuspendLambdaBase implements TwoArgFunction {
    public Object state;

    public final ZeroArgFunction onIdle;

    public final ZeroArgFunction onLoading;

    public final ZeroArgFunction onFailure;

    public final TwoArgFunction onUserLoggedIn;

    public AuthStateHandler(ZeroArgFunction onIdle, ZeroArgFunction onLoading, ZeroArgFunction onFailure, TwoArgFunction onUserLoggedIn, CoroutineCallback completion) {
        // The arity is 2, matching the state and continuation arguments of `invoke`.
        super(2, completion);
        this.onIdle = onIdle;
        this.onLoading = onLoading;
        this.onFailure = onFailure;
        this.onUserLoggedIn = onUserLoggedIn;
    }

    @Override
    public final CoroutineCallback create(Object value, CoroutineCallback completion) {
        final AuthStateHandler handler = new AuthStateHandler((ZeroArgFunction) (Object) this.onIdle, (ZeroArgFunction) (Object) this.onLoading, (ZeroArgFunction) (Object) this.onFailure, (TwoArgFunction) (Object) this.onUserLoggedIn, completion);
        // `state` must be set here, because `invokeSuspend` reads it instead of its own argument.
        handler.state = value;
        return handler;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((AuthStateHandler) create(a, (CoroutineCallback) b)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is thrown before any callback runs.
        ResultUtils.rethrowFailure(result);
        final AuthState state = (AuthState) this.state;
        if (Checks.areEqual(state, AuthIdle.INSTANCE)) {
            this.onIdle.invoke();
        } else if (Checks.areEqual(state, AuthLoading.INSTANCE)) {
            this.onLoading.invoke();
        } else if (Checks.areEqual(state, AuthFailed.INSTANCE)) {
            this.onFailure.invoke();
        } else if (state instanceof AuthLoggedIn) {
            AuthUser user = ((AuthLoggedIn) (AuthState) state).user;
            long currentTime = ((AuthLoggedIn) (AuthState) state).timestamp;
            // The timestamp is boxed to `Long` because `onUserLoggedIn` takes objects.
            Long timestamp = Long.valueOf(currentTime);
            this.onUserLoggedIn.invoke(user, timestamp);
        }
        return UnitValue.INSTANCE;
    }
}
