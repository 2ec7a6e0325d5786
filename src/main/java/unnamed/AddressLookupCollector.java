/*
 * Turns each LookupRequest into a combined flow of address lookup results. create keeps the
 * request in L$0, and invoke runs the body at once. The body returns without suspending. It
 * combines the lookup source's flow for the request's query with a second flow built around the
 * request and a fallback, and CombineLookupLambda merges the two.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddressLookupCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final AddressLookupUseCase this$0;

    public AddressLookupCollector(AddressLookupUseCase addressLookupUseCase, Continuation continuation) {
        super(2, continuation);
        this.this$0 = addressLookupUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddressLookupCollector addressLookupCollector = new AddressLookupCollector(this.this$0, continuation);
        addressLookupCollector.L$0 = obj;
        return addressLookupCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AddressLookupCollector) create((LookupRequest) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LookupRequest lookupRequest = (LookupRequest) this.L$0;
        AddressLookupUseCase addressLookupUseCase = this.this$0;
        LookupFlow lookupFlowA = addressLookupUseCase.lookupSource.lookup(lookupRequest.query);
        // Throws NullPointerException if settings is null; its value is not read further.
        addressLookupUseCase.settings.getClass();
        RequestFlowBlock requestFlowBlock = new RequestFlowBlock(lookupRequest, null);
        BlockFlow blockFlow = new BlockFlow(requestFlowBlock);
        FallbackLambda fallbackLambda = new FallbackLambda(5, null);
        // The combined flow is returned as the lambda's result, so the caller receives a flow
        // rather than Unit.
        return FlowCombiner.combine(lookupFlowA, new LookupFlow(blockFlow, fallbackLambda), new CombineLookupLambda(lookupRequest, null, 0));
    }
}
