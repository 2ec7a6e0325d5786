/*
 * Shows the result of a service action in Compose, using the fragment's navigation arguments. The
 * arguments are read lazily through NavArgsLazy into ServiceResultFragmentArgs. onCreateView
 * renders the ServiceResultContent built with this fragment, and the constructor passes 7 to the
 * shared fragment base.
 */
package pl.teldator.autopay.transport.features.service.ui.result;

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
import unnamed.ServiceResultContent;
import unnamed.ServiceResultFragmentArgs;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ServiceResultFragment extends HiltFragmentBase2 {
    /**
     * Parsed on first access from the bundle that FragmentArgumentsSupplier returns. The parsed
     * args are reused as long as that bundle stays the same object.
     */
    public final NavArgsLazy viewModel$delegate =
            new NavArgsLazy(Reflection.getOrCreateKotlinClass(ServiceResultFragmentArgs.class), new FragmentArgumentsSupplier(this, 26));

    public ServiceResultFragment() {
        super(7);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(623620885, true, new ServiceResultContent(this, 1)));
        return composeView;
    }
}
