package pl.teldator.autopay.transport.features.auth.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHostView;
import unnamed.CoreHelpers;
import unnamed.HiltFragmentBase;
import unnamed.RegistrationLambda;
import unnamed.ViewHelpers;

/**
 * Registration screen hosted entirely in Compose; the fragment only supplies the host view.
 */
public final class RegistrationFragment extends HiltFragmentBase {

    public static final int $stable = 0;

    public RegistrationFragment() {
        super(16);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreHelpers.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        CoreHelpers.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeHostView composeView = new ComposeHostView(context);
        // Ties disposal of the composition to the view's lifecycle, so the content goes away with
        // the view rather than with the fragment.
        composeView.setViewCompositionStrategy(ViewHelpers.disposeOnViewTreeLifecycleDestroyed);
        composeView.setContent(ComposableLambdaFactory.create(960871518, new RegistrationLambda(this, 1), true));
        return composeView;
    }
}
