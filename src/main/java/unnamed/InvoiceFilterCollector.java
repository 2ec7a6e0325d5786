package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend block that runs once per emitted filter action and never suspends.
 */
public final class InvoiceFilterCollector extends SuspendBlock implements TwoArgFunction {
    public final OneArgFunction $collector;
    public Object result;

    public InvoiceFilterCollector(OneArgFunction function, ContinuationHandle continuation) {
        super(2, continuation);
        this.$collector = function;
    }

    /**
     * A fresh instance per value keeps result from being shared between emissions.
     */
    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        InvoiceFilterCollector invoiceFilterCollector = new InvoiceFilterCollector(this.$collector, continuation);
        invoiceFilterCollector.result = obj;
        return invoiceFilterCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvoiceFilterCollector) create((FilterAction) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitResult.VALUE);
    }

    /**
     * Only ApplyFilterAction forwards its filter to the collector; every other action is ignored.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        FilterAction action = (FilterAction) this.result;
        if (action instanceof ApplyFilterAction) {
            this.$collector.invoke(((ApplyFilterAction) action).filter);
        }
        return UnitResult.VALUE;
    }
}
