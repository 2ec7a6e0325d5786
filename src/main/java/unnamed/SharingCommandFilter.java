package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.SharingCommand;

/**
 * Predicate over SharingCommand values: true for every command except START.
 */
public final class SharingCommandFilter extends tt8 implements SuspendFunction2 {
    public Object command;

    public SharingCommandFilter(int i, k42 continuation) {
        super(i, continuation);
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        // Arity 2 matches the (command, continuation) call; each invocation gets its own instance
        // holding that command.
        SharingCommandFilter sharingCommandFilter = new SharingCommandFilter(2, continuation);
        sharingCommandFilter.command = obj;
        return sharingCommandFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharingCommandFilter) create((SharingCommand) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.X0(obj);
        return (SharingCommand) this.command != SharingCommand.START;
    }
}
