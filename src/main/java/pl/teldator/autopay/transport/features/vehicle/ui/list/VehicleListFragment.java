/*
 * Builds the vehicle list screen as a single ComposeView whose content is the VehicleListContent
 * composable lambda bound to this fragment, with no other layout around it.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HiltFragmentBase2;
import unnamed.VehicleListContent;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class VehicleListFragment extends HiltFragmentBase2 {
    public static final int INITIAL_FLAGS = 0;

    public VehicleListFragment() {
        super(22);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle is destroyed, so content set
        // here does not outlive the fragment's view; each onCreateView call builds a fresh
        // ComposeView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1988145677, true, new VehicleListContent(this, 1)));
        return composeView;
    }
}
