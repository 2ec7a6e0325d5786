package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The constructor only accepts PaymentFormApiImpl, so the casts below always succeed.
 */
public final class PaymentFormUseCase {
    public final PaymentFormApi repository;

    public PaymentFormUseCase(PaymentFormApiImpl paymentFormApi) {
        this.repository = paymentFormApi;
    }

    /**
     * paymentFormSource must be non-null. i and i1 go to the emitter unchanged.
     */
    public Flow paymentFormFlow(int i, int i1, PaymentFormSource paymentFormSource) {
        Intrinsics.checkNotNullParameter(paymentFormSource, "paymentFormSource");
        PaymentFormApiImpl api = (PaymentFormApiImpl) this.repository;
        PaymentFormEmitter emitter = new PaymentFormEmitter(i, i1, paymentFormSource, api, null);
        Flow wrapper = FlowKt.flow(emitter);
        FlowAdapter adapter = new FlowAdapter(wrapper, 24);
        return BrowserUtils.transformedFlow(new PaymentFormFlowHandler(2, null), adapter);
    }

    /**
     * stateList must be non-null. integer is not checked and may be null; it is passed to
     * PagedResult with the flow.
     */
    public PagedResult pagedStates(int i, Integer integer, List stateList) {
        Intrinsics.checkNotNullParameter(stateList, "stateList");
        PaymentFormApiImpl api = (PaymentFormApiImpl) this.repository;
        PagedStateProducer producer = new PagedStateProducer(i, api, null);
        Flow wrapper = FlowKt.flow(producer);
        FlowAdapter adapter = new FlowAdapter(wrapper, 21);
        Flow flow = BrowserUtils.transformedFlow(new PagedStateFlowHandler(2, null), adapter);
        return new PagedResult(flow, integer, stateList, 1);
    }
}
