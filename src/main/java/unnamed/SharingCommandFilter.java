/*
 * A suspend predicate over SharingCommand values that yields true for every command except START:
 * STOP gives true, START gives false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.SharingCommand;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SharingCommandFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object command;

    public SharingCommandFilter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation builds a fresh instance holding its own command, so concurrent calls do
        // not share the field.
        SharingCommandFilter sharingCommandFilter = new SharingCommandFilter(2, continuation);
        sharingCommandFilter.command = obj;
        return sharingCommandFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharingCommandFilter) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the command is examined.
        ResultKt.throwOnFailure(obj);
        return (SharingCommand) this.command != SharingCommand.START;
    }
}
