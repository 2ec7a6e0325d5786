/*
 * On clear, runs a completion callback held only through a WeakReference, so the view model does
 * not keep the callback alive.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TransitionViewModel extends StateOwner {
    public WeakReference completionCallback;

    @Override
    public final void onCleared() {
        super.onCleared();
        Reference reference = this.completionCallback;
        if(reference == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("completeTransition");
            throw null;
        }
        NoArgFunction callback = (NoArgFunction)reference.get();
        // A callback that has already been garbage collected reads back as null and is skipped.
        if(callback != null) {
            callback.invoke();
        }
    }
}
