/*
 * Coroutine body that, when run, passes LoadMoreMarker.INSTANCE to the stored one-argument block
 * and completes with Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BlockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;

    public BlockContinuation(final Function1 block, final Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Builds a fresh instance with the same block for each new start, and ignores the value
        // argument.
        return new BlockContinuation(this.block, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // The scope must be a CoroutineScope and the second argument a Continuation, or the casts
        // throw ClassCastException. The body then runs at once on the new instance.
        BlockContinuation blockContinuation = (BlockContinuation) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        blockContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(result);
        final LoadMoreMarker marker = LoadMoreMarker.INSTANCE;
        this.block.invoke(marker);
        return Unit.INSTANCE;
    }
}
