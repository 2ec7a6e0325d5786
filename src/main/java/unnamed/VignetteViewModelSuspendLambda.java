/*
 * Coroutine block with three index variants, 0, 1 and any other, that all run the same code: read
 * the view model's mutableState value, build a copy with VignetteViewState.copy$default and pass
 * both to mutableState.i, reading again until i returns true. The typed invoke builds a new
 * instance with the same index and viewModel and the given continuation, calls its invokeSuspend
 * directly with hn9.a and returns hn9.a. The collector and cause arguments are never read.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;

public final class VignetteViewModelSuspendLambda extends tt8 implements pp3 {
    /**
     * Chooses the branch in each switch; as all branches run the same code, it only changes which
     * index the new instance gets.
     */
    public final int index;

    public final VignetteViewModel viewModel;

    public VignetteViewModelSuspendLambda(int varIndex, k42 continuation, VignetteViewModel varViewModel) {
        // 3 matches the number of parameters the Object invoke takes.
        super(3, continuation);
        viewModel = varViewModel;
        index = varIndex;
    }

    /**
     * invokeSuspend's result is dropped; since its loop never suspends, the state update has
     * finished before this returns hn9.a.
     */
    public final Object invoke(re3 collector, Throwable cause, k42 continuation) {
        hn9 result = hn9.a;
        switch (index) {
            case 0: {
                new VignetteViewModelSuspendLambda(0, continuation, viewModel).invokeSuspend(result);
                return result;
            }
            case 1: {
                new VignetteViewModelSuspendLambda(1, continuation, viewModel).invokeSuspend(result);
                return result;
            }
            default: {
                new VignetteViewModelSuspendLambda(2, continuation, viewModel).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        switch (index) {
            case 0: {
                return this.invoke((re3) collector, (Throwable) cause, (k42) continuation);
            }
            case 1: {
                return this.invoke((re3) collector, (Throwable) cause, (k42) continuation);
            }
            default: {
                return this.invoke((re3) collector, (Throwable) cause, (k42) continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hn9 unit = hn9.a;
        switch (index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kc2.X0(result);
                while (true) {
                    // The value is read again on each pass, so after a false result from i the
                    // next copy is built from the current value, not an old one.
                    Object value = viewModel.mutableState.getValue();
                    // The loop exits only here, returning hn9.a once i returns true.
                    if (viewModel.mutableState.i(value, VignetteViewState.copy$default(((VignetteViewState) value), false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 1048574))) {
                        return unit;
                    }
                }
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kc2.X0(result);
                while (true) {
                    Object value = viewModel.mutableState.getValue();
                    if (viewModel.mutableState.i(value, VignetteViewState.copy$default(((VignetteViewState) value), false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 1048574))) {
                        return unit;
                    }
                }
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kc2.X0(result);
                while (true) {
                    Object value = viewModel.mutableState.getValue();
                    if (viewModel.mutableState.i(value, VignetteViewState.copy$default(((VignetteViewState) value), false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 1048574))) {
                        return unit;
                    }
                }
            }
        }
    }
}
