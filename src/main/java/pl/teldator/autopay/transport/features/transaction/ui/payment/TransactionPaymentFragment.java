/*
 * Hosts the payment screen as a Compose view and has no logic of its own beyond building that
 * view.
 */
package pl.teldator.autopay.transport.features.transaction.ui.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.HiltFragmentBase2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Fragment ekranu płatności za transakcję; treść budowana w Compose.
 */
public final class TransactionPaymentFragment extends HiltFragmentBase2 {

    public TransactionPaymentFragment() {
        super(18);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context);
        // The composition lives as long as the fragment's view tree, so the content is rebuilt
        // whenever the view is recreated.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        unnamed.TransactionPaymentContent paymentContentLambda = new unnamed.TransactionPaymentContent(this, 1);
        // TransactionPaymentContent, created with argument 1, receives this fragment and provides
        // all of the screen content.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1373244199, true, paymentContentLambda));
        return view;
    }
}
