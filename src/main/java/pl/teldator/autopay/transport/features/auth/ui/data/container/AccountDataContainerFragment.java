package pl.teldator.autopay.transport.features.auth.ui.data.container;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AccountDataContainerContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeView;
import unnamed.FragmentOwnerProvider;
import unnamed.HiltFragmentBase;
import unnamed.Intrinsics;
import unnamed.ReflectionFactoryHolder;
import unnamed.SessionHolder;
import unnamed.UiHelpers;
import unnamed.ViewHelpers;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;

/**
 * Fragment that shows the account data screen as Compose content instead of an inflated layout.
 */
public final class AccountDataContainerFragment extends HiltFragmentBase {
    public static final int INITIAL_STATE = 0;
    public ViewModelFactory viewModelFactory;
    public String accountNumber;
    /**
     * The SessionHolder view model is resolved lazily through the owner provider, so it is created
     * only on first access.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(ReflectionFactoryHolder.getOrCreateKotlinClass(SessionHolder.class), new FragmentOwnerProvider(this, 6));

    public AccountDataContainerFragment() {
        super(10);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so back handling is in place before any view exists.
        UiHelpers.registerBackCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // requireContext throws if the fragment is not attached; onCreateView only runs while it
        // is attached.
        final ComposeView container2 = new ComposeView(requireContext);
        container2.setViewCompositionStrategy(ViewHelpers.COMPOSITION_STRATEGY);
        container2.setContent(ComposableLambdaFactory.composableLambda(-1414309724, new AccountDataContainerContent(this, 1), true));
        return container2;
    }

}
