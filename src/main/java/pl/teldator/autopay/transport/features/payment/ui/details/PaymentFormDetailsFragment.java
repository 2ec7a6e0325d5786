/*
 * Hosts the payment form details screen as a Compose view inside a fragment and hands back presses
 * to a callback bound to the view's lifecycle. The constructor only builds the lazy
 * `PaymentFormDetailsViewModel` delegate. `onCreateView` builds the UI and `onViewCreated`
 * registers the back callback. Both run after the fragment is attached, so `requireContext()` and
 * the view lifecycle owner are available by then.
 */
package pl.teldator.autopay.transport.features.payment.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import unnamed.CreationExtrasLambda;
import unnamed.DefaultFactoryLambda;
import unnamed.PaymentFormDetailsBack;
import unnamed.HiltFragmentBase;
import unnamed.PaymentFormDetailsContent;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.LazyInitializer;
import unnamed.OwnerProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class PaymentFormDetailsFragment extends HiltFragmentBase {

    public static final int DEFAULT_VALUE;
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentFormDetailsFragment() {
        // The delegate does not create the ViewModel here; it is created on the first
        // `getValue()`, which must come after the fragment is attached.
        super(28);
        OwnerProducer ownerProducer = new OwnerProducer(this, 19);
        // `LazyThreadSafetyMode.NONE` adds no locking, so this owner must be resolved from one
        // thread, as fragment callbacks are.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(25, ownerProducer));
        // The store, the creation extras and the default factory all come from the same lazy
        // owner, so the ViewModel is scoped to whatever that owner resolves to.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentFormDetailsViewModel.class),
                new ViewModelStoreLambda(owner, 6),
                new CreationExtrasLambda(owner, 6),
                new DefaultFactoryLambda(this, owner, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A new `ComposeView` is built on each `onCreateView`, so a recreated view gets its own
        // composition.
        ComposeView composeView = new ComposeView(context);
        // With this strategy the composition is disposed when the view tree's lifecycle owner is
        // destroyed, not when the view merely leaves the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The `true` flag marks the lambda as tracked, so Compose can skip it when its captured
        // values are unchanged.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1454328251, true, new PaymentFormDetailsContent(this, 1)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The back callback is only registered while attached to an activity
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Passing the view lifecycle owner ties the callback to the fragment view's
                // lifecycle, so it is dropped with it.
                OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new PaymentFormDetailsBack(this));
            }
        }
    }
}
