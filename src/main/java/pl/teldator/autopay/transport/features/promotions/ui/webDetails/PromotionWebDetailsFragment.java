package pl.teldator.autopay.transport.features.promotions.ui.webDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HiltFragmentBase2;
import unnamed.FragmentArgumentsSupplier;
import unnamed.PromotionWebDetailsContent;
import unnamed.PromotionWebDetailsViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Compose screen for promotion web details; its ViewModel is created lazily on first access.
 */
public final class PromotionWebDetailsFragment extends HiltFragmentBase2 {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PromotionWebDetailsViewModel.class), new FragmentArgumentsSupplier(this, 24));

    public PromotionWebDetailsFragment() {
        super(5);
    }

    /**
     * requireContext() throws if the fragment is not attached; container and saved state are not
     * used.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition strategy must be set before setContent to apply to the first
        // composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1094815165, true, new PromotionWebDetailsContent(this, 1)));
        return composeView;
    }
}
