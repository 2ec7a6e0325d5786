package pl.teldator.autopay.transport.features.vehicle.ui.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.VehicleCategoryLambda;
import androidx.compose.ui.platform.ComposeView;
import unnamed.HiltFragmentBase2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class VehicleCategoryFragment extends HiltFragmentBase2 {

    public static final int REQUEST_CODE = 0;

    public VehicleCategoryFragment() {
        super(20);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is checked before use, and requireContext throws if the fragment is
        // detached.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A new compose view is built per call, so each view lifecycle gets a fresh composition
        // from VehicleCategoryLambda.
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1511701779, true, new VehicleCategoryLambda(this, 1)));
        return composeView;
    }
}
