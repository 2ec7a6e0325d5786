/*
 * Gives two kinds of mutator owner one mutate entry point. The matching constructor fixes kind as
 * 0 for a MutatorOwner and 1 for a GestureMutatorOwner. Each branch wraps the caller's block in a
 * handler, builds the owner's mutate block with the given priority, and runs it through
 * ScreenContent.runInScope with the caller's continuation. The result comes back as either the
 * suspended marker or unit.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MutatorRunner implements ValueMapper2 {
    public final int kind;
    public final Object delegate;
    /**
     * Built from the same delegate, tagged 1 by the MutatorOwner constructor and 2 by the
     * GestureMutatorOwner constructor.
     */
    public final ViewState lockState;

    public MutatorRunner(MutatorOwner delegate) {
        this.kind = 0;
        this.delegate = delegate;
        this.lockState = new ViewState(1, delegate);
    }

    @Override
    public final Object mutate(MutatePriority priority, ScrollDragLoop block, DragGestureCoroutine completion) {
        Object unit = hn9.a;
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                MutatorOwner stateHolder = (MutatorOwner) delegate;
                ViewModelErrorHandler2 handler = new ViewModelErrorHandler2(this, null, block);
                // Calling getClass on a null owner throws NullPointerException here, before any
                // block is built or scheduled.
                stateHolder.getClass();
                Object result = ScreenContent.runInScope(new MutateBlock(null, stateHolder, priority, handler, null), completion);
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspended marker is replaced by unit, so a block that
                // completes never passes its own value back to the caller.
                if (result != singletons) {
                    result = unit;
                }
                if (result != singletons) {
                    result = unit;
                }

                if (result == singletons) {
                    return result;
                } else {
                    return unit;
                }
            }
            // Reached only for kind 1, because the two constructors set nothing else.
            default: {
                GestureMutatorOwner holder = (GestureMutatorOwner) delegate;
                LaunchBlock launchBlock = new LaunchBlock(this, null, block);
                holder.getClass();
                Object result = ScreenContent.runInScope(new GestureMutateBlock(holder, priority, launchBlock, null), completion);
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != singletons) {
                    result = unit;
                }

                if (result == singletons) {
                    return result;
                } else {
                    return unit;
                }
            }
        }
    }

    public MutatorRunner(GestureMutatorOwner delegate) {
        this.kind = 1;
        this.delegate = delegate;
        this.lockState = new ViewState(2, delegate);
    }
}
