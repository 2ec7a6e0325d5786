/*
 * Fragment whose whole view is a ComposeView rendering FragmentContent for this fragment.
 * Navigation arguments of type RegisterSuccessFragmentArgs are resolved lazily through
 * NavArgsLazy. A back callback is registered in onCreate, before any view exists.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.register.success;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentContent;
import unnamed.HiltFragmentBase2;
import unnamed.FragmentArgumentsSupplier;
import unnamed.RegisterSuccessFragmentArgs;
import unnamed.PaymentFormPickerFlowKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class RegisterSuccessFragment extends HiltFragmentBase2 {
    /**
     * Nothing is read when the fragment is constructed; the arguments are resolved the first time
     * the lazy value is accessed.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegisterSuccessFragmentArgs.class), new FragmentArgumentsSupplier(this, 10));
    public static final int $stable = 0;

    public RegisterSuccessFragment() {
        super(26);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment creation, and only after super.onCreate has run.
        PaymentFormPickerFlowKt.registerBackCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed when the view tree's lifecycle is destroyed, so it lives as
        // long as the fragment's view, not as long as the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(948669415, true, new FragmentContent(this, 1)));
        return composeView;
    }
}
