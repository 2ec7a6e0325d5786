/*
 * Shows the payment form picker as a Compose view. The ViewModel and the navigation arguments are
 * both resolved lazily on first use; onCreate reads the arguments to decide whether to register a
 * back callback, and onViewCreated registers listeners for results sent under two request keys.
 * The arguments must therefore be readable by the time onCreate runs.
 */
package pl.teldator.autopay.transport.features.payment.ui.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import unnamed.DefaultFactoryLambda;
import unnamed.PaymentFormPickerFlowKt;
import unnamed.FragmentArgumentsSupplier;
import unnamed.OwnerProducer;
import unnamed.HiltFragmentBase2;
import unnamed.PaymentFormPickerContent;
import unnamed.PickerNavArgs;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazyInitializer;
import unnamed.ViewModelStoreLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.CreationExtrasLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentKt;

public final class PaymentFormPickerFragment extends HiltFragmentBase2 {
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;

    public PaymentFormPickerFragment() {
        super(1);
        OwnerProducer ownerProducer = new OwnerProducer(this, 22);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must first be resolved on a
        // single thread, as fragment lifecycle calls are.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(26, ownerProducer));
        // The PaymentFormPickerViewModel instance is created or fetched only when viewModel is
        // first read, through the lazily resolved owner's store, creation extras and default
        // factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentFormPickerViewModel.class), new ViewModelStoreLambda(owner, 7), new CreationExtrasLambda(owner, 7), new DefaultFactoryLambda(this, owner, 7));
        // The PickerNavArgs are built from the fragment's arguments on the first getValue call and
        // cached after that.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PickerNavArgs.class), new FragmentArgumentsSupplier(this, 21));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The back callback is registered only when the back button is hidden.
        if (!((PickerNavArgs) this.navArgs.getValue()).showBackButton) {
            PaymentFormPickerFlowKt.registerBackCallback(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1065597993, true, new PaymentFormPickerContent(this, 3)));
        return composeView;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started; registering again for a key replaces the earlier listener.
        FragmentKt.setFragmentResultListener(this, "AddPaymentFormFragmentRequestKey", new PaymentFormPickerContent(this, 0));
        FragmentKt.setFragmentResultListener(this, "ResultPaymentFormFragmentRequestKey", new PaymentFormPickerContent(this, 1));
    }
}
