/*
 * Shows the available parkings as a bottom sheet whose body is Compose content. onCreateView
 * builds a ComposeView and renders the ParkingsContent built with this fragment. The constructor
 * passes 2 to the bottom sheet base.
 */
package pl.teldator.autopay.transport.features.service.ui.parking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BottomSheetFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParkingsContent;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class AvailableParkingsBottomSheetFragment extends BottomSheetFragment {
    public AvailableParkingsBottomSheetFragment() {
        super(2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // Disposing with the view tree's lifecycle ties the composition to this sheet's view, so a
        // new one is built each time onCreateView runs.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1198996354, true, new ParkingsContent(this, 1)));
        return composeView;
    }
}
