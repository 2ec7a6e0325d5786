/*
 * Hosts the vehicle details screen as a Compose UI and wires it to results from other screens. The
 * view model is obtained lazily through a shared owner lazy, and the content is composed in a
 * fresh ComposeView for each view. Once the view exists, two fragment result listeners are
 * registered, one for the category selection key and one for the payment form selection key. Each
 * hands its result to a VehicleDetailsContent handler.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import unnamed.LazyInitializer;
import unnamed.DefaultFactoryLambda;
import unnamed.OwnerProducer;
import unnamed.VehicleDetailsContent;
import kotlin.Lazy;
import androidx.compose.ui.platform.ComposeView;
import unnamed.HiltFragmentBase2;
import unnamed.ViewModelStoreLambda;
import unnamed.CreationExtrasLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentKt;

public final class VehicleDetailsFragment extends HiltFragmentBase2 {

    public static final int REQUEST_CODE = 0;
    public final Lazy viewModel;

    public VehicleDetailsFragment() {
        super(21);
        OwnerProducer ownerProducer = new OwnerProducer(this, 4);
        // The owner lazy is unsynchronized (NONE), so it is read on one thread only. The view
        // model is created or looked up in that owner's store the first time viewModel is read.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(4, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VehicleDetailsViewModel.class), new ViewModelStoreLambda(lazyOwner, 13), new CreationExtrasLambda(lazyOwner, 13), new DefaultFactoryLambda(this, lazyOwner, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1757628885, true, new VehicleDetailsContent(this, 3)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registering after super.onViewCreated means each new view registers again. Setting a
        // listener for a key replaces any earlier one for that key, so listeners do not pile up
        // across view recreations.
        super.onViewCreated(view, bundle);
        FragmentKt.setFragmentResultListener(this, "VehicleCategorySelect", new VehicleDetailsContent(this, 0));
        FragmentKt.setFragmentResultListener(this, "PaymentFormSelect", new VehicleDetailsContent(this, 1));
    }
}
