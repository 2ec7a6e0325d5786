/*
 * Coroutine body that returns the Choreographer of whatever thread it runs on; invoke builds a
 * fresh instance through create and runs invokeSuspend once with Unit.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerProvider extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerProvider) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Choreographer.getInstance is per thread and throws if the calling thread has no Looper,
        // so this must run on a Looper thread such as the main thread.
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int i, Continuation continuation) {
        super(i, continuation);
    }
}
