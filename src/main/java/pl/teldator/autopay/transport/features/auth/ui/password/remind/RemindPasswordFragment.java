/*
 * Builds the password-reminder screen as a Compose view inside a navigation fragment, and passes
 * this fragment into the content lambda. close goes back one screen, or finishes the host activity
 * when the back stack had nothing to pop.
 */
package pl.teldator.autopay.transport.features.auth.ui.password.remind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;
import unnamed.HiltFragmentBase;
import unnamed.RemindPasswordContentLambda;

public final class RemindPasswordFragment extends HiltFragmentBase {
    public RemindPasswordFragment() {
        // Tells the shared base class which screen it hosts.
        super(14);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final ComposeView composeView = new ComposeView(requireContext());
        // Ties disposal of the composition to the view tree's lifecycle, so each new view from
        // onCreateView gets its own composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(1425826769, true, new RemindPasswordContentLambda(this, 1))
        );
        return composeView;
    }

    /** Leaves the screen: back to the one before it, or out of the flow when it was the first. */
    public final void close() {
        // popBackStack returns false when there is no earlier entry to go back to, and only then
        // is the activity finished.
        if (!NavHostFragment.findNavController(this).popBackStack()) {
            requireActivity().finish();
        }
    }
}
