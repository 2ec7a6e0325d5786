/*
 * Runs one of several small tasks chosen by kind, using target and argument as its inputs. invoke
 * handles kinds 1 and 2 itself. Every other kind goes to invoke_2, and invoke then returns hn9.a.
 * invoke_2 handles kind 0 and treats any other kind as a ResetBatch task.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import java.util.ArrayList;

public final class DrawerCoroutineTask extends LambdaBase implements ip3 {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        hn9 unit = hn9.a;

        switch (kind) {
            case 1:
                DrawerStateHolder stateHolder = (DrawerStateHolder) target;

                // The close task is launched in argument's scope only when swipeableState.d returns true
                // for Closed; invoke returns Boolean.TRUE either way.
                Object invokeResult = stateHolder.swipeableState.d.invoke(DrawerValue.Closed);
                if (((Boolean) invokeResult).booleanValue()) {
                    qcb.P((t62) argument, null, null, new CloseDrawerTask(stateHolder, null), 3);
                }

                return Boolean.TRUE;
            // Kind 2 has no side effects: it only builds a DrawerStateHolder from target cast to
            // DrawerValue and argument cast to OneArgFunction.
            case 2:
                return new DrawerStateHolder((DrawerValue) target, (OneArgFunction) argument);
            // Kind 0 and any kind other than 1 or 2 land here.
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        switch (kind) {
            case 0:
                np state = (np) target;
                ErrorResult checkpoint = state.n;

                Object pendingState = argument;
                Float targetValue = (Float) state.b().get(pendingState);
                // When there is no Float for argument, the h, i and l updates are skipped, but
                // state.f is still set to argument below.
                if (targetValue != null) {
                    float targetOffset = targetValue;
                    np anchorState = checkpoint.state;
                    anchorState.h.setValue(targetOffset);
                    anchorState.i.d(0.0f);
                    state.l.setValue(null);
                }
                state.f.setValue(pendingState);
                return;

            default:
                HashUtils.requireValue(target);
                // Stops before touching items or the callback when lb3.J accepts null together
                // with the batch's pending value.
                if (lb3.J(null, ((ResetBatch) argument).pending)) {
                    return;
                }

                ArrayList list = ((ResetBatch) argument).items;

                HashUtils.requireValue(target);
                ListUtils.removeMatching(list, new IndexedFilter(1));

                CompletionCallback cb = ((ResetBatch) argument).callback;

                // With a null callback the matching items are still removed, but nothing is
                // completed.
                if (cb != null) {
                    CompletionCallbackImpl callback = (CompletionCallbackImpl) cb;

                    callback.complete();
                }

                return;
        }
    }

    public DrawerCoroutineTask(int kind, Object instance, Object closedValue) {
        super(0);
        this.kind = kind;
        this.target = instance;
        this.argument = closedValue;
    }
}
