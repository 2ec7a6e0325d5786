/*
 * Hosts the vehicle payment form screen as a Compose view inside a fragment. Navigation arguments
 * and the VehiclePaymentFormViewModel are both created lazily on first use. The view model is
 * resolved through one lazily produced owner that supplies its store, creation extras and default
 * factory. onCreateView returns a ComposeView whose content is built from this fragment.
 * onViewCreated then registers a listener for the "PaymentFormSelect" fragment result, so results
 * are listened for only once a view exists.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.paymentform;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import unnamed.LazyInitializer;
import unnamed.DefaultFactoryLambda;
import unnamed.FragmentArgumentsSupplier;
import unnamed.OwnerProducer;
import kotlin.Lazy;
import unnamed.VehiclePaymentFormContent;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.VehiclePaymentFormFragmentArgs;
import unnamed.HiltFragmentBase2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.CreationExtrasLambda;
import unnamed.ViewModelStoreLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentKt;

public final class VehiclePaymentFormFragment extends HiltFragmentBase2 {
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VehiclePaymentFormFragmentArgs.class), new FragmentArgumentsSupplier(this, 6));
    public final Lazy viewModel;

    public VehiclePaymentFormFragment() {
        super(24);
        OwnerProducer ownerProducer = new OwnerProducer(this, 7);
        // Thread-safety mode NONE skips locking, so this lazy must only be touched from one
        // thread. The same instance feeds all three lambdas below, so store, extras and factory
        // come from the same owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(5, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VehiclePaymentFormViewModel.class), new ViewModelStoreLambda(lazy, 14), new CreationExtrasLambda(lazy, 14), new DefaultFactoryLambda(this, lazy, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is released when the fragment's view lifecycle is destroyed, which keeps
        // it in step with the view rather than with the fragment instance.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1170095069, true, new VehiclePaymentFormContent(this, 2)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The key must match the one used by whoever sets the result; a result posted under any
        // other key is not delivered to this listener.
        FragmentKt.setFragmentResultListener(this, "PaymentFormSelect", new VehiclePaymentFormContent(this, 0));
    }
}
