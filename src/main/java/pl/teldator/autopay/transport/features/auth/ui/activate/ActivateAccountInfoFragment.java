package pl.teldator.autopay.transport.features.auth.ui.activate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivateAccountContentLambda;
import unnamed.ActivateAccountInfoFragmentArgs;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHostView;
import unnamed.CompositionStrategies;
import unnamed.FragmentArgumentsSupplier;
import unnamed.FragmentExtensions;
import unnamed.HiltFragmentBase;
import unnamed.KotlinReflection;
import unnamed.NavArgumentsLazy;

/**
 * Screen shown when an account still needs activation; the whole UI is a Compose tree hosted in a
 * view built in code.
 */
public final class ActivateAccountInfoFragment extends HiltFragmentBase {
    public static final int $stable;
    /**
     * Typed navigation arguments for this screen, read from the fragment's own arguments through
     * ActivateAccountInfoFragmentArgs.
     */
    public final NavArgumentsLazy args = new NavArgumentsLazy(
            KotlinReflection.getOrCreateKotlinClass(ActivateAccountInfoFragmentArgs.class),
            new FragmentArgumentsSupplier(this, 5));

    static {
        $stable = 0;
    }

    public ActivateAccountInfoFragment() {
        super(8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base fragment is fully created before configure is
        // applied to it.
        FragmentExtensions.configure(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // No layout is inflated; inflater and container are not used and the host view is created
        // from the fragment's context.
        ComposeHostView view = new ComposeHostView(context);
        view.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed);
        view.setContent(ComposableLambdaFactory.create(1266734834, new ActivateAccountContentLambda(this, 1), true));
        return view;
    }
}
