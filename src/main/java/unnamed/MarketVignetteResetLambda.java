/*
 * Updates the state of a MarketVignetteViewModel when run as a three-argument suspend callback
 * that takes a flow emitter, a Throwable and a continuation. invoke builds a new instance holding
 * that continuation and runs its invokeSuspend at once. invokeSuspend replaces the shared
 * mutableState with a copy whose first field is false, retrying with compareAndSet until no other
 * writer has changed the value in between. Kind 0 and every other kind take the same path.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;

public final class MarketVignetteResetLambda extends CoroutineLambda implements TripleFunction {
    /**
     * Passed on to the instance that invoke creates. In the code shown, kind 0 and any other value
     * lead to the same state update.
     */
    public final int kind;
    public final MarketVignetteViewModel viewModel;

    public MarketVignetteResetLambda(MarketVignetteViewModel marketVignetteViewModel, CoroutineContinuation continuation, int i) {
        // Passes 3 to match invoke's three arguments, together with the continuation the coroutine
        // machinery resumes.
        super(3, continuation);
        this.kind = i;
        this.viewModel = marketVignetteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MarketVignetteViewModel marketVignetteViewModel = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    FlowEmitter flowEmitter = (FlowEmitter) obj;
                    Throwable throwable = (Throwable) obj2;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                    switch (i) {
                        case 0:
                            {
                                new MarketVignetteResetLambda(marketVignetteViewModel, continuation, 0).invokeSuspend(unit);
                                break;
                            }
                        default:
                            {
                                new MarketVignetteResetLambda(marketVignetteViewModel, continuation, 1).invokeSuspend(unit);
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    FlowEmitter flowEmitter = (FlowEmitter) obj;
                    Throwable throwable = (Throwable) obj2;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                    switch (i) {
                        case 0:
                            {
                                new MarketVignetteResetLambda(marketVignetteViewModel, continuation, 0).invokeSuspend(unit);
                                break;
                            }
                        default:
                            {
                                new MarketVignetteResetLambda(marketVignetteViewModel, continuation, 1).invokeSuspend(unit);
                                break;
                            }
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        MarketVignetteViewModel marketVignetteViewModel = this.viewModel;
        switch (i) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ColorParser.throwOnFailure(obj);
                    // Reads the view model's shared state holder. The loop below recomputes the
                    // copy from the latest value each time compareAndSet fails, so a concurrent
                    // write is never overwritten with stale fields.
                    MutableStateHolder stateFlow = marketVignetteViewModel.mutableState;
                    Object value;
                    // Sets the first state flag to false and keeps the other fields.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            MarketVignetteState.copy((MarketVignetteState) value, false, null, null, null, null, null, null, false, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, false, false, 16777214))) {}
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ColorParser.throwOnFailure(obj);
                    MutableStateHolder stateFlow2 = marketVignetteViewModel.mutableState;
                    Object value2;
                    // Same lock-free update as for kind 0. 16777214 is 2^24 − 2, so of its low 24
                    // bits only bit 0 is clear.
                    while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(),
                            MarketVignetteState.copy((MarketVignetteState) value2, false, null, null, null, null, null, null, false, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, false, false, 16777214))) {}
                    return unit;
                }
        }
    }
}
