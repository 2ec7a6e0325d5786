/*
 * Hosts the fleet card screen as a Compose view inside a fragment. Its typed navigation arguments
 * are read lazily through `NavArgsLazy` from the fragment's arguments. `onCreate` reads those
 * arguments to decide whether to register a custom back callback. `onCreateView` builds the
 * Compose content, which is disposed with the view's lifecycle.
 */
package pl.teldator.autopay.transport.features.payment.ui.fleet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.FleetCardArgs;
import unnamed.FleetCardScreenContent;
import unnamed.FragmentArgumentsSupplier;
import unnamed.HiltFragmentBase;
import unnamed.PaymentFormPickerFlowKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class FleetCardFragment extends HiltFragmentBase {

    public static final int DEFAULT_VALUE;
    public final NavArgsLazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public FleetCardFragment() {
        super(29);
        // Despite its name, this delegate holds the `FleetCardArgs` parsed from the fragment's
        // arguments, not a ViewModel. The arguments are only read when `getValue()` is first
        // called.
        this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FleetCardArgs.class), new FragmentArgumentsSupplier(this, 20));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must already be set on the fragment here, since this `getValue()` parses
        // them. The callback is registered only when `showBackButton` is false.
        if (!((FleetCardArgs) viewModel$delegate.getValue()).showBackButton) {
            PaymentFormPickerFlowKt.registerBackCallback(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so a
        // recreated view starts fresh.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-2077966373, true, new FleetCardScreenContent(this)));
        return view;
    }
}
