package pl.teldator.autopay.transport.features.auth.ui.password.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeView;
import unnamed.ConfirmNewPasswordContent;
import unnamed.HiltFragmentBase;
import unnamed.ViewHelpers;

/**
 * Hosts the new-password confirmation screen as a Compose view whose content is supplied by
 * ConfirmNewPasswordContent.
 */
public final class ConfirmNewPasswordFragment extends HiltFragmentBase {
    public ConfirmNewPasswordFragment() {
        // Tells the shared base class which screen it hosts.
        super(13);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // A new ComposeView is built on every call, so no screen state is kept in the view itself.
        final ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewHelpers.COMPOSITION_STRATEGY);
        composeView.setContent(
                ComposableLambdaFactory.create(-897890988, new ConfirmNewPasswordContent(this, 1), true)
        );
        return composeView;
    }

}
