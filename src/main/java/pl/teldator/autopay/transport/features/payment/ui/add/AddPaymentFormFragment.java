/*
 * A Compose-hosted fragment for adding a payment form. It reads its navigation arguments lazily,
 * and when showBackButton is false it registers a back callback in onCreate. Once the view exists
 * it listens for results posted under "ResultPaymentFormFragmentRequestKey". Content and result
 * handling both go through AddPaymentFormContent, given this fragment and a different selector
 * number each time.
 */
package pl.teldator.autopay.transport.features.payment.ui.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AddPaymentFormContent;
import unnamed.AddPaymentFormFragmentArgs;
import androidx.navigation.NavArgsLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentArgumentsSupplier;
import unnamed.HiltFragmentBase;
import unnamed.PaymentFormPickerFlowKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentKt;

public final class AddPaymentFormFragment extends HiltFragmentBase {
    public static final int $stable;
    /**
     * Despite its name, this holds the fragment's AddPaymentFormFragmentArgs, parsed on the first
     * getValue and cached afterwards.
     */
    public final NavArgsLazy financeViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddPaymentFormFragmentArgs.class), new FragmentArgumentsSupplier(this, 15));

    static {
        $stable = 0;
    }

    public AddPaymentFormFragment() {
        super(24);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first read of the arguments happens here, so they must already be attached before
        // onCreate runs.
        if (!((AddPaymentFormFragmentArgs) financeViewModel$delegate.getValue()).showBackButton) {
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
        qu.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2016971686, true, new AddPaymentFormContent(this, 2)));
        return qu;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener is registered against the fragment itself, not its view. When a view is
        // recreated, registering again replaces the earlier listener for the same key.
        FragmentKt.setFragmentResultListener(this, "ResultPaymentFormFragmentRequestKey", new AddPaymentFormContent(this, 0));
    }
}
