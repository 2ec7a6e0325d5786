/*
 * Shows the regulations screen as Compose content inside a fragment: onCreateView builds a
 * ComposeView on this fragment's context and gives it a content lambda that receives the fragment
 * itself.
 */
package pl.teldator.autopay.transport.features.support.ui.regulations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HiltFragmentBase2;
import unnamed.RegulationsComposable;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class RegulationsFragment extends HiltFragmentBase2 {
    public RegulationsFragment() {
        super(14);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext());
        // The composition is disposed when the view tree's lifecycle ends, which ties it to the
        // fragment's view, so a recreated view gets a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-78929385, true, new RegulationsComposable(this, 1)));
        return composeView;
    }
}
