package pl.teldator.autopay.transport.features.transaction.ui.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.HiltFragmentBase2;
import unnamed.ViewHelpers;

/**
 * Fragment ekranu płatności za transakcję; treść budowana w Compose.
 */
public final class TransactionPaymentFragment extends HiltFragmentBase2 {

    public TransactionPaymentFragment() {
        super(18);
    }

    /**
     * Each call creates a new Compose host view. The payment content lambda receives this
     * fragment.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        unnamed.RuntimeHelpers.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        unnamed.RuntimeHelpers.checkNotNullExpressionValue(context, "requireContext(...)");
        unnamed.ComposeHostView view = new unnamed.ComposeHostView(context);
        view.setViewCompositionStrategy(ViewHelpers.COMPOSITION_STRATEGY);
        unnamed.PaymentContentLambda paymentContentLambda = new unnamed.PaymentContentLambda(this, 1);
        view.setContent(unnamed.ComposableLambdaFactory.composableLambda(-1373244199, paymentContentLambda, true));
        return view;
    }
}
