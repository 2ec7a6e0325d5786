/*
 * Hosts the payment-in-progress screen as a Compose view. onCreate registers a back callback
 * through PaymentFormPickerFlowKt once for the fragment, and onCreateView returns a new
 * ComposeView whose content is a ProgressContentLambda bound to this fragment.
 */
package pl.teldator.autopay.transport.features.payment.ui.progress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HiltFragmentBase2;
import unnamed.PaymentFormPickerFlowKt;
import unnamed.ProgressContentLambda;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ProgressPaymentFormFragment extends HiltFragmentBase2 {
    public static final int STABLE;

    public ProgressPaymentFormFragment() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Placed in onCreate, which runs once per fragment instance, rather than in onCreateView,
        // which runs again each time the view is recreated.
        PaymentFormPickerFlowKt.registerBackCallback(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to the view being detached from its window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The content is built only after the composition strategy is set, so the strategy is
        // already in place when the content is first composed.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1324935786, true, new ProgressContentLambda(this, 1)));
        return composeView;
    }

    static {
        STABLE = 0;
    }
}
