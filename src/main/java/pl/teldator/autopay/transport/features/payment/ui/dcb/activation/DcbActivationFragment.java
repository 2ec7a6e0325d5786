/*
 * Hosts the Dcb activation screen as a Compose view inside a fragment. The navigation arguments
 * sit behind a NavArgsLazy kept in viewModel, and onCreate reads them first to decide whether back
 * handling is registered. onCreateView then builds a ComposeView whose content is a
 * DcbActivationScreenContent bound to this fragment. Because getValue in onCreate makes the lazy
 * read, the fragment arguments must already be set when the fragment is created.
 */
package pl.teldator.autopay.transport.features.payment.ui.dcb.activation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.DcbActivationFragmentArgs;
import unnamed.DcbActivationScreenContent;
import unnamed.FragmentArgumentsSupplier;
import unnamed.HiltFragmentBase;
import unnamed.PaymentFormPickerFlowKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class DcbActivationFragment extends HiltFragmentBase {
    /**
     * Builds DcbActivationFragmentArgs from this fragment's arguments on the first getValue call
     * and returns that same instance on later calls.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DcbActivationFragmentArgs.class), new FragmentArgumentsSupplier(this, 17));

    public DcbActivationFragment() {
        super(26);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DcbActivationFragment dcbActivationFragment = this;
        // The back callback is registered only when showBackButton is false. When the button is
        // shown, nothing is registered here.
        if (!((DcbActivationFragmentArgs) viewModel.getValue()).showBackButton) {
            PaymentFormPickerFlowKt.registerBackCallback(dcbActivationFragment);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // Ties disposal to the view tree's lifecycle rather than to window detachment, so the
        // composition is released when the fragment's view is destroyed and not on a temporary
        // detach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The screen content gets this fragment as its host, so it can reach the fragment's
        // arguments and lifecycle.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-372001910, true, new DcbActivationScreenContent(DcbActivationFragment.this, 1)));
        return composeView;
    }

    public static final int $stable;

    static {
        $stable = 0;
    }
}
