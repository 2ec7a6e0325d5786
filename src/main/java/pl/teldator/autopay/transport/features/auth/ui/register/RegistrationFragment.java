/*
 * Hosts the registration screen as Compose content inside a fragment and provides the screen's two
 * navigation exits: leaving the screen, and moving on to the account activation info. onCreateView
 * builds a ComposeView whose content lambda is given this fragment, so the content can reach close
 * and openActivationInfo.
 */
package pl.teldator.autopay.transport.features.auth.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;

import pl.teldator.autopay.transport.R;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;

import unnamed.ActivateAccountInfoFragmentArgs;
import unnamed.HiltFragmentBase;
import unnamed.RegistrationLambda;

public final class RegistrationFragment extends HiltFragmentBase {

    public static final int $stable = 0;

    public RegistrationFragment() {
        super(16);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The view is created in code rather than inflated, so the container and saved state are
        // not read here.
        ComposeView composeView = new ComposeView(context);
        // Disposing the composition when the view tree's lifecycle is destroyed ties it to the
        // fragment's view. The composition is released when the view is torn down, even while the
        // fragment stays on the back stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(960871518, true, new RegistrationLambda(this, 1)));
        return composeView;
    }

    /** Leaves the screen: back to the one before it, or out of the flow when it was the first. */
    public final void close() {
        // popBackStack returns false when there is nothing left to pop. In that case the hosting
        // activity is finished instead.
        if (!NavHostFragment.findNavController(this).popBackStack()) {
            requireActivity().finish();
        }
    }

    /** Registered: the activation info for the account's user. */
    public final void openActivationInfo(AuthUser user) {
        // The user travels as a Bundle built by the args class, which the destination reads back
        // as its navigation argument.
        NavHostFragment.findNavController(this).navigate(R.id.activate_account_info_fragment, new ActivateAccountInfoFragmentArgs(user).toBundle());
    }
}
