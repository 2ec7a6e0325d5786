package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment's view-model lazy (createViewModelLazy), by kind: 8 the fragment's
 * view-model store, 0 its default creation extras, 9 its default factory (the component's, on a
 * HiltFragmentBase or HiltFragmentBase2).
 */
public final class ExtrasProducer implements Function0 {
    private final Fragment fragment;
    private final int kind;

    public ExtrasProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return fragment.getViewModelStore();
            case 9:
                return fragment.getDefaultViewModelProviderFactory();
            default:
                return fragment.getDefaultViewModelCreationExtras();
        }
    }
}
