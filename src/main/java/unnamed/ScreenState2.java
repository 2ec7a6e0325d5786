package unnamed;

import android.os.Bundle;

public final class ScreenState2
{
    public Bundle savedState;
    public final MutableStateHolder filter;
    public final MutableStateHolder config;
    public final MutableStateHolder theme;
    public final MutableStateHolder error;
    public final MutableStateHolder loading;
    public final StateMutex mutex;
    public final MutableStateHolder result;
    
    /**
     * Every holder is created with the same policy a. Only config starts from request and theme
     * from InitialState; the rest start null. savedState is not set here.
     */
    public ScreenState2(final Request request) {
        final kr8 a = kr8.a;
        this.filter = ComposableLambdaFactory.stateOf(null, a);
        this.config = ComposableLambdaFactory.stateOf(request, a);
        this.theme = ComposableLambdaFactory.stateOf(InitialState.INSTANCE, a);
        this.error = ComposableLambdaFactory.stateOf(null, a);
        this.loading = ComposableLambdaFactory.stateOf(null, a);
        this.mutex = new StateMutex();
        this.result = ComposableLambdaFactory.stateOf(null, a);
    }
}
