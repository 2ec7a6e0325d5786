/*
 * Shows the deletion result as Compose content inside a fragment, and hands the fragment to
 * DeleteAccountResultScreenKt.configure during onCreate, before any view exists.
 */
package pl.teldator.autopay.transport.features.account.ui.delete.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DeleteAccountResultContentLambda;
import unnamed.DeleteAccountResultScreenKt;
import unnamed.HiltFragmentBase;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class DeleteAccountResultFragment extends HiltFragmentBase {

    public DeleteAccountResultFragment() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so configure sees a fragment whose base class has finished
        // creating; it runs again whenever the fragment is recreated.
        DeleteAccountResultScreenKt.configure(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext);
        // The composition lives until the view tree's lifecycle owner is destroyed, surviving
        // detach and reattach of the view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1811265732, true, new DeleteAccountResultContentLambda(this)));
        return composeView;
    }
}
