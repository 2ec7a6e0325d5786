/*
 * Runs the fuel purchase screen in Compose and feeds it results from other screens. The
 * constructor sets up a lazily created FuelBuyViewModel tied to a lazily resolved owner.
 * onCreateView renders the FuelBuyLambda built with 3 as content. onViewCreated registers the
 * FuelBuyLambda instances built with 0 and 1 as listeners for the payment form and invoice data
 * result keys.
 */
package pl.teldator.autopay.transport.features.service.ui.fuel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CreationExtrasLambda;
import unnamed.LazyInitializer;
import unnamed.ViewModelStoreLambda;
import unnamed.DefaultFactoryLambda;
import unnamed.FuelBuyLambda;
import unnamed.HiltFragmentBase2;
import kotlin.Lazy;
import unnamed.OwnerProducer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentKt;

public final class FuelBuyFragment extends HiltFragmentBase2 {
    /**
     * Created on the first getValue; until then this fragment has no view model.
     */
    public final Lazy viewModel$delegate;

    public FuelBuyFragment() {
        super(6);
        Lazy instance$delegate;
        OwnerProducer ownerProducer = new OwnerProducer(this, 25);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(27, ownerProducer));
        // All three view model sources read the same lazy owner, so the view model lives in that
        // owner's store.
        instance$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FuelBuyViewModel.class), new ViewModelStoreLambda(lazyOwner, 8), new CreationExtrasLambda(lazyOwner, 8), new DefaultFactoryLambda(this, lazyOwner, 8));
        this.viewModel$delegate = instance$delegate;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(523059566, true, new FuelBuyLambda(this, 3)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listeners are registered once the view exists, and each key delivers its bundle only
        // to the listener set for it. A later registration with the same key replaces the earlier
        // one.
        FragmentKt.setFragmentResultListener(this, "PaymentFormSelect", new FuelBuyLambda(this, 0));
        FragmentKt.setFragmentResultListener(this, "InvoiceDataEditFragmentRequestKey", new FuelBuyLambda(this, 1));
    }
}
