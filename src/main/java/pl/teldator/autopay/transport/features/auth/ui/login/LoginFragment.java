package pl.teldator.autopay.transport.features.auth.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeView;
import unnamed.DeepLinkHandler;
import unnamed.HiltFragmentBase;
import unnamed.Intrinsics;
import unnamed.LoginScreenContent;
import unnamed.ViewHelpers;
import unnamed.ViewModelFactory;

/**
 * Login screen host. All UI comes from the composable content; these fields are only read by that
 * content.
 */
public final class LoginFragment extends HiltFragmentBase {

    public static final int REQUEST_CODE = 0;
    public DeepLinkHandler loginContent;

    public ViewModelFactory loginViewModelFactory;

    public LoginFragment() {
        super(12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Built on requireContext, which throws if the fragment is detached; onCreateView runs
        // only while it is attached.
        ComposeView container2 = new ComposeView(requireContext);
        container2.setViewCompositionStrategy(ViewHelpers.COMPOSITION_STRATEGY);
        container2.setContent(ComposableLambdaFactory.composableLambda(-533241396, new LoginScreenContent(this, 1), true));
        return container2;
    }

}
