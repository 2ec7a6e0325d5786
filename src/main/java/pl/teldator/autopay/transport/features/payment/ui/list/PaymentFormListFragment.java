/*
 * Builds the payment form list screen as a Compose view: onCreateView creates a ComposeView in the
 * fragment's context and sets its content to a composable lambda wrapping PaymentFormListContent,
 * which receives this fragment.
 */
package pl.teldator.autopay.transport.features.payment.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.HiltFragmentBase2;
import unnamed.PaymentFormListContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class PaymentFormListFragment extends HiltFragmentBase2 {
    public PaymentFormListFragment() {
        super(0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the lifecycle of the view tree it is attached to is
        // destroyed, which for a fragment is its view lifecycle, so detaching the view alone does
        // not discard it.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1176203687, true, new PaymentFormListContent(this, 1)));
        return composeView;
    }
}
