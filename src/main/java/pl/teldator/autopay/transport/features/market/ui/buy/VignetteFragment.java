/*
 * Hosts a Compose screen in a fragment backed by a VignetteViewModel. The constructor only sets up
 * a lazy view model, so nothing is created until first access. onCreateView returns a ComposeView
 * whose content lambda is given this fragment. onViewCreated then registers listeners for the
 * "PickVehicleRequestKey" and "PaymentFormSelect" fragment results, each routed into the same
 * lambda class with a different selector.
 */
package pl.teldator.autopay.transport.features.market.ui.buy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import unnamed.DefaultFactoryLambda;
import unnamed.HiltFragmentBase;
import unnamed.LazyInitializer;
import unnamed.OwnerProducer;
import unnamed.CreationExtrasLambda;
import unnamed.ViewModelStoreLambda;
import unnamed.VignetteFragmentLambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentKt;

public final class VignetteFragment extends HiltFragmentBase {
    public static final int $stable;
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public VignetteFragment() {
        super(19);
        OwnerProducer ownerProducer = new OwnerProducer(this, 10);
        // LazyThreadSafetyMode.NONE skips locking, so the owner should first be read on one
        // thread, normally the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(22, ownerProducer));
        // The store, creation extras and default factory producers share the same lazy owner, so
        // all three resolve against one owner; the view model itself is built on first read of
        // this Lazy.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VignetteViewModel.class), new ViewModelStoreLambda(owner, 3), new CreationExtrasLambda(owner, 3), new DefaultFactoryLambda(this, owner, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view and not the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1321107805, true, new VignetteFragmentLambda(this, 1)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each listener is tied to this fragment's lifecycle, so a result is delivered only while
        // the fragment is at least started.
        FragmentKt.setFragmentResultListener(this, "PickVehicleRequestKey", new VignetteFragmentLambda(this, 2));
        FragmentKt.setFragmentResultListener(this, "PaymentFormSelect", new VignetteFragmentLambda(this, 3));
    }
}
