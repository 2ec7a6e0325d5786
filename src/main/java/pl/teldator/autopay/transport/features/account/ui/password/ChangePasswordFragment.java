/*
 * Shows the change-password screen as Compose content inside a fragment and handles leaving it.
 * onCreateView returns a fresh ComposeView whose content is a composable lambda given this
 * fragment, and close pops the navigation back stack, finishing the activity when nothing can be
 * popped.
 */
package pl.teldator.autopay.transport.features.account.ui.password;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ChangePasswordContentLambda;
import unnamed.HiltFragmentBase;
import androidx.navigation.fragment.NavHostFragment;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ChangePasswordFragment extends HiltFragmentBase {
    public ChangePasswordFragment() {
        super(7);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view's lifecycle owner is destroyed, so it lives
        // with the fragment's view rather than the fragment and is rebuilt by the next
        // onCreateView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1707261141, true, new ChangePasswordContentLambda(this, 1)));
        return composeView;
    }

    /** Leaves the screen: back to the one before it. */
    public final void close() {
        // popBackStack returns false when no entry can be popped, and finishing the activity then
        // avoids leaving an empty host.
        if (!NavHostFragment.findNavController(this).popBackStack()) {
            requireActivity().finish();
        }
    }
}
