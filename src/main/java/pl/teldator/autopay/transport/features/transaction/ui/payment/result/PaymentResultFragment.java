/*
 * Shows the payment result screen as a Compose UI inside a ComposeView that is built anew on each
 * onCreateView call. The navigation arguments are read lazily from the fragment, and the
 * composition lasts only as long as the fragment's view.
 */
package pl.teldator.autopay.transport.features.transaction.ui.payment.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.FragmentArgumentsSupplier;
import androidx.navigation.NavArgsLazy;
import unnamed.PaymentResultLambda;
import unnamed.PaymentResultFragmentArgs;
import androidx.compose.ui.platform.ComposeView;
import unnamed.HiltFragmentBase2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class PaymentResultFragment extends HiltFragmentBase2 {

    public static final int REQUEST_CODE = 0;
    /**
     * NavArgsLazy does not read the Bundle from FragmentArgumentsSupplier at construction. It
     * reads it on first access, builds PaymentResultFragmentArgs from it, and keeps that result
     * for later reads.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentResultFragmentArgs.class), new FragmentArgumentsSupplier(this, 3));

    public PaymentResultFragment() {
        super(19);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed when the view tree lifecycle is destroyed. A fragment on the
        // back stack therefore drops it together with its view and composes afresh when the view
        // is recreated.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1393696902, true, new PaymentResultLambda(this, 1)));
        return composeView;
    }
}
