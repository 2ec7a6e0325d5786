package pl.teldator.autopay.transport.features.auth.ui.blocked;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AccountBlockedContentLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHostView;
import unnamed.CompositionStrategies;
import unnamed.HiltFragmentBase;

/**
 * Screen shown for a blocked account; like the other auth screens it builds its view in code and
 * renders it with Compose.
 */
public final class AccountBlockedFragment extends HiltFragmentBase {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public AccountBlockedFragment() {
        super(9);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeHostView view = new ComposeHostView(context);
        // The composition's disposal is tied to a lifecycle, not to the view being detached.
        view.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed);
        view.setContent(ComposableLambdaFactory.create(-243052321, new AccountBlockedContentLambda(this, 1), true));
        return view;
    }
}
