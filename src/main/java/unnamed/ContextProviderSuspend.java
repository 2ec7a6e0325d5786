/*
 * Two-argument suspend lambda carrying settings and an application context. create copies both
 * into a fresh instance tied to the given continuation. invoke builds that instance and runs it at
 * once with hn9.a. invokeSuspend returns ContextSettingsApplier.INSTANCE.apply(appContext,
 * settings) in one step, with no suspension point.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextProviderSuspend extends tt8 implements mp3 {
    public final ContextSettings settings;
    public final Context appContext;

    public ContextProviderSuspend(ContextSettings settings, Context appContext, k42 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.appContext = appContext;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new ContextProviderSuspend(this.settings, this.appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to t62 only to reach create, which does not store it.
        return ((ContextProviderSuspend) create((t62) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ColorParser.X0 receives the incoming result before apply runs, so it sees that value
        // first.
        ColorParser.X0(obj);
        return ContextSettingsApplier.INSTANCE.apply(this.appContext, this.settings);
    }
}
