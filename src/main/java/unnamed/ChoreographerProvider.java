package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoreographerProvider extends tt8 implements TwoArgFunction {
    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerProvider) create((ScopeProvider) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int i, k42 continuation) {
        super(i, continuation);
    }
}
