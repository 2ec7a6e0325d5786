package pl.teldator.autopay.transport.features.auth.ui.password.remind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeView;
import unnamed.HiltFragmentBase;
import unnamed.RemindPasswordContentLambda;
import unnamed.ViewHelpers;

/**
 * Hosts the password-reminder screen as a Compose view whose content is supplied by
 * RemindPasswordContentLambda.
 */
public final class RemindPasswordFragment extends HiltFragmentBase {
    public RemindPasswordFragment() {
        // Tells the shared base class which screen it hosts.
        super(14);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // A new ComposeView is built on every call, so no screen state is kept in the view itself.
        final ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewHelpers.COMPOSITION_STRATEGY);
        composeView.setContent(
                ComposableLambdaFactory.create(1425826769, new RemindPasswordContentLambda(this, 1), true)
        );
        return composeView;
    }

}
