/*
 * Coroutine step that, when run, sets the shared ComposeUtils.enabled flag to true and finishes
 * without suspending; the value it receives is ignored, and create builds a fresh instance for
 * each run.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagSettingLambda extends tt8 implements mp3 {
    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new FlagSettingLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagSettingLambda) create((hn9) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        ComposeUtils.enabled = true;
        return hn9.a;
    }

    public FlagSettingLambda(int arity, k42 continuation) {
        super(arity, continuation);
    }
}
