/*
 * A bottom sheet whose whole view is a ComposeView showing the motorway tutorial content, built by
 * TutorialMotorwayContentLambda with this fragment as its owner.
 */
package pl.teldator.autopay.transport.features.motorway.ui.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BottomSheetFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TutorialMotorwayContentLambda;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class TutorialMotorwaySheetFragment extends BottomSheetFragment {

    public TutorialMotorwaySheetFragment() {
        super(1);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final ComposeView qu = new ComposeView(context);
        // The composition is disposed when the lifecycle of the view tree's owner is destroyed,
        // which for a fragment is its view lifecycle. It is not disposed on a plain detach, so the
        // UI survives the sheet's view being detached and reattached.
        qu.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        qu.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-223099311, true, new TutorialMotorwayContentLambda(this, 1)));
        return qu;
    }
}
