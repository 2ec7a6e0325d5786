package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * The owner of a fragment's view models (the ownerProducer of its view-model lazy): the fragment
 * itself. kind tells the call sites apart and changes nothing.
 */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    private final Fragment fragment;

    public OwnerProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return fragment;
    }
}
