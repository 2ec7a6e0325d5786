/*
 * Shows the payment result screen as a Compose view. The navigation arguments are held in
 * argsLazy, which draws them from this fragment through a FragmentArgumentsSupplier. onCreateView
 * returns a ComposeView whose content is a ResultContentLambda bound to this fragment.
 */
package pl.teldator.autopay.transport.features.payment.ui.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentArgumentsSupplier;
import unnamed.HiltFragmentBase2;
import unnamed.ResultContentLambda;
import unnamed.ResultPaymentFormFragmentArgs;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ResultPaymentFormFragment extends HiltFragmentBase2 {
    public final NavArgsLazy argsLazy;

    public ResultPaymentFormFragment() {
        super(3);
        // Nothing is parsed here. NavArgsLazy calls the supplier and builds
        // ResultPaymentFormFragmentArgs on first access, then caches the result.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResultPaymentFormFragmentArgs.class), new FragmentArgumentsSupplier(this, 23));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // Disposal follows the fragment's view lifecycle, not window detachment, so the
        // composition lives exactly as long as the returned view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1637725062, true, new ResultContentLambda(this, 1)));
        return composeView;
    }
}
