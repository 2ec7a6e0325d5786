/*
 * Presents the place-problem content as a bottom sheet whose body is a Compose UI in a ComposeView
 * created on each onCreateView call.
 */
package pl.teldator.autopay.transport.features.transaction.ui.place;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.PlaceProblemSheetLambda;
import unnamed.BottomSheetFragment;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class PlaceProblemSheetFragment extends BottomSheetFragment {
    public PlaceProblemSheetFragment() {
        super(3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is tied to the view tree lifecycle, so it is disposed when the sheet's
        // view is destroyed, not when the fragment object itself goes away.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // PlaceProblemSheetLambda receives this fragment and supplies the sheet's composable
        // content.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1345501462, true, new PlaceProblemSheetLambda(this, 1)));
        return composeView;
    }
}
