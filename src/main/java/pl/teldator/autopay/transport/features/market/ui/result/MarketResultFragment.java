/*
 * Shows a Compose market result screen in a fragment. Navigation arguments are parsed lazily into
 * MarketResultFragmentArgs, and onCreateView returns a ComposeView whose MarketResultComposable
 * content is given this fragment.
 */
package pl.teldator.autopay.transport.features.market.ui.result;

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
import unnamed.MarketResultComposable;
import unnamed.MarketResultFragmentArgs;
import unnamed.FragmentArgumentsSupplier;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class MarketResultFragment extends HiltFragmentBase {
    public static final int $stable;
    /**
     * The field holds navigation arguments rather than a view model: NavArgsLazy parses
     * MarketResultFragmentArgs from the argument Bundle on first access and keeps the parsed
     * result.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MarketResultFragmentArgs.class), new FragmentArgumentsSupplier(this, 12));

    static {
        $stable = 0;
    }

    public MarketResultFragment() {
        super(21);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // lives exactly as long as the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1536955632, true, new MarketResultComposable(this, 1)));
        return composeView;
    }
}
