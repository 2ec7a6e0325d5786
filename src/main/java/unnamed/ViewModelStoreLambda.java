package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store producer of a fragment's view-model lazy: the view-model store of its lazily resolved
 * owner. kind tells the call sites apart and changes nothing.
 */
public final class ViewModelStoreLambda implements Function0<ViewModelStore> {
    private final Lazy owner;

    public ViewModelStoreLambda(Lazy owner, int kind) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
