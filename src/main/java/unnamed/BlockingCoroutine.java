/*
 * Runs a blocking NoArgFunction inside a coroutine body and returns its result, with a
 * JobCancellationHandler attached to the job of the receiver's scope while the block runs. create
 * builds a fresh instance for each call and stores the receiver in value, and invoke then runs
 * invokeSuspend on that instance straight away. An InterruptedException raised while the block
 * runs comes out as a CancellationException whose cause is the interruption.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final NoArgFunction block;
    /**
     * Receiver passed to create; invokeSuspend casts it to ScopeProvider, so a receiver of any
     * other type fails there.
     */
    public Object value;

    public BlockingCoroutine(NoArgFunction block, CoroutineContinuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each call gets its own instance holding its own receiver, while the block is shared with
        // the template.
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine(this.block, continuation);
        blockingCoroutine.value = obj;
        return blockingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockingCoroutine) create((ScopeProvider) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ScopeContext scopeContext = ((ScopeProvider) this.value).getScope();
        NoArgFunction block = this.block;
        try {
            // never taken; declares the interruption that the handler below catches
            if (false) {
                throw (InterruptedException) null;
            }
            CancellableJob job = KotlinHelpers.getJob(scopeContext);
            JobCancellationHandler jobCancellationHandler = new JobCancellationHandler(job);
            // attachHandler is called with both flags set to true, and the registration it returns
            // is stored on the handler itself.
            jobCancellationHandler.registration = ((BaseJob) job).attachHandler(true, true, jobCancellationHandler);
            while (true) {
                AtomicIntegerFieldUpdater stateUpdater = JobCancellationHandler.STATE;
                int state = stateUpdater.get(jobCancellationHandler);
                // State 0 passes after a compareAndSet, and states 2 and 3 pass directly. Any
                // other value goes to failInvalidState. A failed compareAndSet rereads the state
                // and tries again.
                if (state != 0) {
                    if (state != 2 && state != 3) {
                        JobCancellationHandler.failInvalidState(state);
                        throw null;
                    }
                } else if (!stateUpdater.compareAndSet(jobCancellationHandler, state, 0)) {
                    continue;
                }
                try {
                    return block.invoke();
                } finally {
                    // Runs whether the block returns or throws, so the handler is released on
                    // every exit path.
                    jobCancellationHandler.release();
                }
            }
        } catch (InterruptedException e) {
            throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
        }
    }
}
