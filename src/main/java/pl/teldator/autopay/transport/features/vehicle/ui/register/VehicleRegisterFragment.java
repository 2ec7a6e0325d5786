/*
 * Hosts the vehicle registration form as a Compose screen inside a fragment. The constructor sets
 * up a lazily created view model and lazily parsed navigation arguments, and neither is touched
 * until first used. onCreate reads the arguments to decide whether the fragment handles back
 * presses itself. onCreateView builds the Compose host. onViewCreated subscribes to the category
 * picker's fragment result so that picks made on another screen reach this one.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.CreationExtrasLambda;
import unnamed.LazyInitializer;
import unnamed.ViewModelStoreLambda;
import unnamed.DefaultFactoryLambda;
import unnamed.FragmentArgumentsSupplier;
import unnamed.OwnerProducer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import unnamed.VehicleRegisterLambda;
import unnamed.HiltFragmentBase2;
import unnamed.PaymentFormPickerFlowKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.VehicleRegisterNavArgs;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentKt;

public final class VehicleRegisterFragment extends HiltFragmentBase2 {

    public static final int TRIGGER_ON_TAP = 0;
    public final NavArgsLazy navArgs$delegate;
    /**
     * Nothing is created until first read; the composed content and the result listener both go
     * through this fragment, so reading it before the fragment is attached to a host fails.
     */
    public final Lazy viewModel;

    public VehicleRegisterFragment() {
        super(25);

        // The owner is resolved once on first access with no locking, which assumes the view model
        // is only first requested from the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(6, new OwnerProducer(this, 9)));

        // The store, creation extras and default factory all come from the same lazily resolved
        // owner, so the view model's lifetime follows that owner rather than being picked
        // separately per piece.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VehicleRegisterViewModel.class), new ViewModelStoreLambda(ownerLazy, 15), new CreationExtrasLambda(ownerLazy, 15), new DefaultFactoryLambda(this, ownerLazy, 15));

        // The arguments are parsed from the fragment's arguments bundle on first read, so they
        // must already be present when onCreate reads them.
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VehicleRegisterNavArgs.class), new FragmentArgumentsSupplier(this, 8));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass runs first so that the fragment's base set-up is complete before the back
        // callback is registered against it.
        super.onCreate(bundle);
        // Without an enabled back button the system back press is handled by the fragment itself
        if (!((VehicleRegisterNavArgs) this.navArgs$delegate.getValue()).enableBackButton) {
            PaymentFormPickerFlowKt.registerBackCallback(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The view is built from the fragment's context, which requireContext throws on if the
        // fragment is not attached.
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view leaves the window, so its state does not
        // outlive the detached view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(704964210, true, new VehicleRegisterLambda(this, 2)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Results posted under this key by the category screen are delivered to the lambda once
        // the fragment is at least started; the key must match the one the sender uses.
        FragmentKt.setFragmentResultListener(this, "VehicleCategorySelect", new VehicleRegisterLambda(this, 0));
    }
}
