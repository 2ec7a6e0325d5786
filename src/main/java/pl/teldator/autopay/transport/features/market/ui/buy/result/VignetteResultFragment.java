/*
 * Shows a Compose result screen in a fragment. Its navigation arguments are read lazily into a
 * VignetteResultState, and onCreateView hands this fragment to the VignetteResultScreen content
 * lambda.
 */
package pl.teldator.autopay.transport.features.market.ui.buy.result;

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
import unnamed.HiltFragmentBase;
import unnamed.FragmentArgumentsSupplier;
import unnamed.VignetteResultScreen;
import unnamed.VignetteResultState;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class VignetteResultFragment extends HiltFragmentBase {
    /**
     * The field holds navigation arguments, not a view model: NavArgsLazy builds a
     * VignetteResultState from the argument Bundle on first access and caches it for later reads.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VignetteResultState.class), new FragmentArgumentsSupplier(this, 11));

    public VignetteResultFragment() {
        super(20);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, tying it
        // to the fragment's view lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1715578792, true, new VignetteResultScreen(this, 1)));
        return composeView;
    }
}
