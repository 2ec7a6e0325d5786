/*
 * A Compose-hosted fragment for the card screen. Its content comes from CardScreenContent, with a
 * composition that lives as long as the fragment's view lifecycle. Its navigation arguments are
 * read lazily, and when showBackButton is false onCreate registers a back callback through
 * PaymentFormPickerFlowKt.
 */
package pl.teldator.autopay.transport.features.payment.ui.card;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import unnamed.CardFragmentArgs;
import unnamed.CardScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentArgumentsSupplier;
import unnamed.HiltFragmentBase;
import unnamed.PaymentFormPickerFlowKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class CardFragment extends HiltFragmentBase {
    public static final int $stable;
    /**
     * Despite its name, this holds CardFragmentArgs rather than a view model. The arguments are
     * parsed on the first getValue and cached afterwards.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CardFragmentArgs.class), new FragmentArgumentsSupplier(this, 16));

    static {
        $stable = 0;
    }

    public CardFragment() {
        super(25);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first read of the arguments happens here, so they must already be attached before
        // onCreate runs.
        if (!((CardFragmentArgs) viewModel$delegate.getValue()).showBackButton) {
            PaymentFormPickerFlowKt.registerBackCallback(this);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final ComposeView qu = new ComposeView(context);
        qu.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        qu.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(402507091, true, new CardScreenContent(this)));
        return qu;
    }
}
