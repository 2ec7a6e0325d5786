/*
 * Shows the More screen as Compose content built in onCreateView. The content lambda is given this
 * fragment, and the composition lives only as long as the fragment's view.
 */
package pl.teldator.autopay.transport.features.main.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.HiltFragmentBase;
import unnamed.MoreLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class MoreFragment extends HiltFragmentBase {
    public static final int $stable = 0;

    public MoreFragment() {
        super(18);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // Disposing on view-tree lifecycle destruction ends the composition along with the view,
        // so a fresh one is built each time the view is recreated.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-2130281093, true, new MoreLambda(this, 1)));
        return composeView;
    }
}
