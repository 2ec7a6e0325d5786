/*
 * Hosts the vehicle category picker as a Compose UI and gets its VehicleCategoryViewModel lazily
 * through the fragment view-model helpers. The store, creation extras and default factory all come
 * from one shared owner lazy, so they all resolve against the same owner.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.VehicleCategoryLambda;
import androidx.compose.ui.platform.ComposeView;
import unnamed.HiltFragmentBase2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.LazyInitializer;
import unnamed.OwnerProducer;
import unnamed.ViewModelStoreLambda;
import unnamed.CreationExtrasLambda;
import unnamed.DefaultFactoryLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class VehicleCategoryFragment extends HiltFragmentBase2 {

    public static final int REQUEST_CODE = 0;

    public final Lazy viewModel;

    public VehicleCategoryFragment() {
        super(20);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy must be read from
        // one thread only, as fragment code on the main thread does.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(20, new OwnerProducer(this, 20)));
        // createViewModelLazy creates nothing here. The view model is created or fetched from the
        // owner's store the first time viewModel is read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VehicleCategoryViewModel.class), new ViewModelStoreLambda(lazy, 20), new CreationExtrasLambda(lazy, 20), new DefaultFactoryLambda(this, lazy, 20));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1511701779, true, new VehicleCategoryLambda(this, 1)));
        return composeView;
    }
}
