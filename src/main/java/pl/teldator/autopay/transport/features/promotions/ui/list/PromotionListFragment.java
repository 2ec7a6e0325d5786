/*
 * Shows the promotion list as Compose content: onCreateView builds a ComposeView and hands this
 * fragment to promotionListContent, which supplies what the view displays. The constructor passes
 * 4 to the shared fragment base.
 */
package pl.teldator.autopay.transport.features.promotions.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HiltFragmentBase2;
import unnamed.PromotionFlowKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class PromotionListFragment extends HiltFragmentBase2 {
    public PromotionListFragment() {
        super(4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle is destroyed, so it lasts as
        // long as the fragment's view, not just until the view leaves the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) PromotionFlowKt.promotionListContent(this));
        return composeView;
    }
}
