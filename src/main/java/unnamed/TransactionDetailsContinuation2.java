/*
 * Coroutine body that asks the transaction details view model to load its details each time it
 * runs. invoke casts its first argument to Unit, builds a new instance sharing the same model
 * through create, runs invokeSuspend once and returns Unit. No state survives between runs apart
 * from the model reference.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailsContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose loadDetails is called, shared by every instance made through create.
     */
    public final TransactionDetailsViewModel model;

    public TransactionDetailsContinuation2(TransactionDetailsViewModel content, Continuation $completion) {
        super(2, $completion);
        this.model = content;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TransactionDetailsContinuation2(this.model, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not Unit throws ClassCastException before any load starts.
        TransactionDetailsContinuation2 continuation = (TransactionDetailsContinuation2) create((Unit) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $value) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.X0($value);
        // Called directly, with no suspension point and no check of earlier loads. Each run
        // triggers one call.
        this.model.loadDetails();
        return Unit.INSTANCE;
    }
}
