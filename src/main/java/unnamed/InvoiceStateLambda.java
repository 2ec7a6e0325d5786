package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.invoice.Invoice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class InvoiceStateLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final InvoiceStateHolder this$0;

    public InvoiceStateLambda(InvoiceStateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance through create, so the stored argument is never shared
        // between calls.
        return ((InvoiceStateLambda) this.create((AccountSnapshot) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InvoiceStateLambda lambda = new InvoiceStateLambda(this.this$0, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any work is done.
        ResultUtils.throwOnFailure(result);
        AccountSnapshot snapshot = (AccountSnapshot) this.L$0;
        MultiRoleHolder holder = this.this$0.roleHolder;
        Invoice invoice = snapshot.invoice;
        String number;
        if (invoice != null) {
            number = invoice.number;
        } else {
            number = null;
        }

        // An empty code is observed when the snapshot has no invoice or no number, so a flow is
        // always returned.
        Flow flow = holder.observeCode(number == null ? "" : number);
        FlowTransformLambda transform = new FlowTransformLambda(1, null);
        TransformedFlow flow2 = new TransformedFlow(flow, transform);
        // The returned flow carries the snapshot alongside the transformed code values.
        return new SnapshotFlow(flow2, snapshot, 1);
    }
}
