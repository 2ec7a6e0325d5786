/*
 * Hosts the manual wash screen as a Compose tree inside a fragment, backed by a
 * ManualWashViewModel created lazily from an owner lazy. onCreateView builds the ComposeView.
 * onViewCreated then registers listeners for the payment form and invoice data request keys, which
 * pass results posted by other screens to ManualWashScreenLambda instances built with this
 * fragment.
 */
package pl.teldator.autopay.transport.features.service.ui.wash.manual;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.CreationExtrasLambda;
import unnamed.ViewModelStoreLambda;
import unnamed.DefaultFactoryLambda;
import unnamed.HiltFragmentBase2;
import unnamed.ManualWashScreenLambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.LazyInitializer;
import unnamed.OwnerProducer;
import androidx.fragment.app.FragmentKt;

public final class ManualWashFragment extends HiltFragmentBase2 {
    public static final int $stable;
    /**
     * Nothing is created at construction. The first read of this Lazy fetches or creates the view
     * model from the owner's store, so it belongs after the fragment is attached.
     */
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public ManualWashFragment() {
        super(9);
        OwnerProducer ownerProducer = new OwnerProducer(this, 28);
        // With LazyThreadSafetyMode.NONE there is no synchronisation, so this lazy is only correct
        // when every read happens on one thread, as lifecycle callbacks do.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(29, ownerProducer));
        // All three producers read the same owner lazy, so the store, the creation extras and the
        // default factory come from one owner object.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ManualWashViewModel.class), new ViewModelStoreLambda(lazy, 10), new CreationExtrasLambda(lazy, 10), new DefaultFactoryLambda(this, lazy, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition lives as long as the fragment's view lifecycle and is disposed when that
        // lifecycle is destroyed, not when the fragment itself goes away.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-2131224895, true, new ManualWashScreenLambda(this, 3)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A second registration under the same request key replaces the first, so calling this for
        // each new view keeps exactly one listener per key.
        FragmentKt.setFragmentResultListener(this, "PaymentFormSelect", new ManualWashScreenLambda(this, 0));
        FragmentKt.setFragmentResultListener(this, "InvoiceDataEditFragmentRequestKey", new ManualWashScreenLambda(this, 1));
    }
}
