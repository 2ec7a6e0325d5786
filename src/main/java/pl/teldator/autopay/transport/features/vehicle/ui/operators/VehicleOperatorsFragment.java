/*
 * Shows the vehicle operators screen as a ComposeView hosting VehicleOperatorsContent, and reads
 * its navigation arguments as VehicleOperatorsArgs through NavArgsLazy. When showBackButton is
 * false, onCreate registers a back callback through PaymentFormPickerFlowKt before any view is
 * created.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.operators;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HiltFragmentBase2;
import unnamed.PaymentFormPickerFlowKt;
import unnamed.FragmentArgumentsSupplier;
import unnamed.VehicleOperatorsArgs;
import unnamed.VehicleOperatorsContent;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class VehicleOperatorsFragment extends HiltFragmentBase2 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Parsed on the first getValue from the arguments that FragmentArgumentsSupplier provides,
     * then cached for later reads.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VehicleOperatorsArgs.class), new FragmentArgumentsSupplier(this, 5));

    public VehicleOperatorsFragment() {
        super(23);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and this read of args forces them to be parsed; only a false
        // showBackButton registers the callback.
        if (!((VehicleOperatorsArgs) this.args.getValue()).showBackButton) {
            PaymentFormPickerFlowKt.registerBackCallback(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed with the view tree's lifecycle, as on the vehicle list
        // screen, and a fresh ComposeView is built on each call.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1733422818, true, new VehicleOperatorsContent(this, 1)));
        return composeView;
    }
}
