/*
 * Hosts the vignette market screen as Compose content and connects it to a
 * MarketVignetteViewModel. The view model is created lazily by createViewModelLazy, which takes
 * its store, creation extras and default factory from an owner that is itself resolved lazily on
 * first use. onCreateView returns a ComposeView whose content lambda holds this fragment.
 * onViewCreated then subscribes to the vehicle-picking and payment-form results that other screens
 * post back.
 */
package pl.teldator.autopay.transport.features.market.ui.vignette;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.CreationExtrasLambda;
import unnamed.DefaultFactoryLambda;
import unnamed.HiltFragmentBase;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelStoreLambda;
import unnamed.VignetteScreenLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazyInitializer;
import androidx.fragment.app.FragmentKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class MarketVignetteFragment extends HiltFragmentBase {
    public static final int $stable;
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public MarketVignetteFragment() {
        super(23);
        OwnerProducer ownerProducer = new OwnerProducer(this, 14);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be read from a single
        // thread, as the main-thread fragment callbacks do.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(24, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MarketVignetteViewModel.class),
                new ViewModelStoreLambda(owner, 5), new CreationExtrasLambda(owner, 5), new DefaultFactoryLambda(this, owner, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        // Dispose of the composition when the view's lifecycle owner is destroyed
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The content is a tracked composable lambda that wraps VignetteScreenLambda, which keeps
        // a reference to this fragment.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-824154253, true, new VignetteScreenLambda(this, 1)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each listener is tied to this fragment's lifecycle. Registering the same key again
        // replaces the earlier listener, so recreating the view does not stack listeners.
        FragmentKt.setFragmentResultListener(this, "PickVehicleRequestKey", new VignetteScreenLambda(this, 2));
        FragmentKt.setFragmentResultListener(this, "PaymentFormSelect", new VignetteScreenLambda(this, 3));
    }
}
