/*
 * Shows the driver account screen as a Compose tree inside a fragment, with no view model or
 * result listeners of its own here; the content comes from a DriverAccountComposable built with
 * this fragment.
 */
package pl.teldator.autopay.transport.features.support.ui.driver;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DriverAccountComposable;
import unnamed.HiltFragmentBase2;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class DriverAccountFragment extends HiltFragmentBase2 {
    public DriverAccountFragment() {
        super(10);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is released when the fragment's view lifecycle is destroyed, so a
        // recreated view gets a new composition from the next onCreateView call.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1282998682, true, new DriverAccountComposable(this, 1)));
        return composeView;
    }
}
