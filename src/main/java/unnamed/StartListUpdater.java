/*
 * Puts each list emitted to it into the start view model's cachedItems, replacing the previous
 * value. create stores the list in a fresh instance and invoke runs the body at once. The body
 * never suspends, so the assignment happens before invoke returns.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the emitted list and cast back to List in invokeSuspend.
     */
    public Object items;
    public final StartViewModel viewModel;

    public StartListUpdater(StartViewModel startViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = startViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartListUpdater startListUpdater = new StartListUpdater(this.viewModel, continuation);
        startListUpdater.items = obj;
        return startListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartListUpdater startListUpdater = (StartListUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The reference itself is stored, not a copy, so cachedItems and the emitted list are the
        // same object.
        this.viewModel.cachedItems = (List) this.items;
        return Unit.INSTANCE;
    }
}
