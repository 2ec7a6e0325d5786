/*
 * Hosts the login screen as Compose content and carries out its outcomes. loginSuccessful leaves
 * the sign-in activity, and the other methods move within the navigation graph to the
 * blocked-user, register and forgot-password destinations. The content receives this fragment, and
 * the injected DeepLinkHandler opens a link stored on the activity's intent.
 */
package pl.teldator.autopay.transport.features.auth.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;

import unnamed.AppNavigator;
import unnamed.DeepLinkHandler;
import unnamed.DeepLinkNavigator;
import unnamed.HiltFragmentBase;
import unnamed.LoginScreenContent;
import unnamed.MainIntentFactory;

public final class LoginFragment extends HiltFragmentBase {

    public static final int REQUEST_CODE = 0;
    /**
     * Cast to DeepLinkNavigator in loginSuccessful; any other implementation would throw
     * ClassCastException there.
     */
    public DeepLinkHandler loginContent;

    public AppNavigator loginViewModelFactory;

    public LoginFragment() {
        super(12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView container2 = new ComposeView(requireContext);
        container2.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        container2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-533241396, true, new LoginScreenContent(this, 1)));
        return container2;
    }


    /**
     * Logged in: a link that waited for the login (DeepLinkNavigator hands it to the flow's intent)
     * opens, as LoginFragmentAction's case 0 does; else the main screen replaces the sign-in flow.
     */
    public final void loginSuccessful() {
        // The link is read from the activity's intent under "deepLinkData" and is null when the
        // intent carries no such extra.
        DeepLinkData link = requireActivity().getIntent().getParcelableExtra("deepLinkData");
        if (link != null) {
            ((DeepLinkNavigator) this.loginContent).navigate(requireActivity(), link);
            return;
        }
        startActivity(new MainIntentFactory(null).createIntent(requireContext()));
        // getActivity can return null once the fragment is detached, so the finish is guarded.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Each id is a destination in the navigation graph that holds this fragment; navigate throws
     * if the id cannot be reached from the current destination.
     */
    public final void openUserBlocked() {
        NavHostFragment.findNavController(this).navigate(R.id.userBlockedFragment);
    }

    public final void openRegisterView() {
        NavHostFragment.findNavController(this).navigate(R.id.rootRegister);
    }

    public final void openForgotPasswordView() {
        NavHostFragment.findNavController(this).navigate(R.id.forgotPasswordFragment);
    }
}
