/*
 * Coroutine block that sets a flag on MoreViewModel's uiState. invoke builds a fresh instance
 * through create and runs invokeSuspend at once, which rewrites the state with
 * MoreUiState.copyWithFlag(old, true).
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.main.ui.more.MoreViewModel;

public final class MoreUpdateLambda extends tt8 implements mp3 {
    public final MoreViewModel model;

    public MoreUpdateLambda(MoreViewModel model, k42 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final k42 create(Object value, k42 continuation) {
        return new MoreUpdateLambda(model, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MoreUpdateLambda lambda = (MoreUpdateLambda) create((re3) collector, (k42) continuation);
        hn9 unit = hn9.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hp8 stateFlow;
        Object oldState;

        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(result);
        stateFlow = this.model.uiState;
        // Reads the state and builds its copy on each pass, repeating until stateFlow.i accepts
        // that pair, so the copy that is written always derives from the value read in the same
        // pass.
        do {
            oldState = stateFlow.getValue();
        } while (!stateFlow.i(oldState,
                MoreUiState.copyWithFlag((MoreUiState) oldState, true)));
        return hn9.a;
    }
}
