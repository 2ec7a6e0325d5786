/*
 * Shows the account-deletion screen as Compose content inside a fragment: onCreateView builds a
 * fresh ComposeView on the fragment's context and sets as its content a composable lambda that is
 * handed this fragment.
 */
package pl.teldator.autopay.transport.features.account.ui.delete;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DeepLinkHandler;
import unnamed.AccountDeleteContentLambda;
import unnamed.HiltFragmentBase;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class AccountDeleteFragment extends HiltFragmentBase {
    public DeepLinkHandler deepLinkHandler;

    public AccountDeleteFragment() {
        super(2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext);
        // Disposes the composition only when the view tree's lifecycle owner is destroyed, not on
        // detach, so detaching and reattaching the view keeps the composed state.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(316896475, true, new AccountDeleteContentLambda(this)));
        return composeView;
    }
}
