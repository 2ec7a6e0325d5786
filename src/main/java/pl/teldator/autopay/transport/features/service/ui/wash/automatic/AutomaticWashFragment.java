/*
 * Hosts the automatic wash screen as a Compose tree inside a fragment and ties it to an
 * AutomaticWashViewModel obtained lazily through the fragment view model helpers. The view is
 * built in onCreateView. Once it exists, onViewCreated registers two fragment result listeners, so
 * results posted under the payment form and invoice data request keys are handed to
 * AutomaticWashScreenLambda instances built with this fragment.
 */
package pl.teldator.autopay.transport.features.service.ui.wash.automatic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import unnamed.AutomaticWashScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.CreationExtrasLambda;
import unnamed.ViewModelStoreLambda;
import unnamed.DefaultFactoryLambda;
import unnamed.HiltFragmentBase2;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.LazyInitializer;
import unnamed.OwnerProducer;
import androidx.fragment.app.FragmentKt;

public final class AutomaticWashFragment extends HiltFragmentBase2 {
    public static final int $stable;
    /**
     * Resolved on first access, not at construction, because the Lazy from createViewModelLazy
     * looks up or creates the view model in the store its producers supply, so it should only be
     * read once the fragment is attached.
     */
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public AutomaticWashFragment() {
        super(8);
        OwnerProducer ownerProducer = new OwnerProducer(this, 27);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must be read from one thread
        // only, as fragment lifecycle calls on the main thread are.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(28, ownerProducer));
        // The store, creation extras and default factory lambdas all share the same owner lazy, so
        // a single owner backs all three and the view model lives in that owner's store.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AutomaticWashViewModel.class), new ViewModelStoreLambda(lazy, 9), new CreationExtrasLambda(lazy, 9), new DefaultFactoryLambda(this, lazy, 9));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // Disposes the composition when the view tree lifecycle owner is destroyed, which for a
        // fragment view follows the view lifecycle, so the UI is torn down with the view rather
        // than with the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1849690196, true, new AutomaticWashScreenLambda(this, 3)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are keyed by request key and tied to this fragment's lifecycle, and
        // registering again under the same key replaces the earlier listener, so a recreated view
        // does not pile up callbacks.
        FragmentKt.setFragmentResultListener(this, "PaymentFormSelect", new AutomaticWashScreenLambda(this, 0));
        FragmentKt.setFragmentResultListener(this, "InvoiceDataEditFragmentRequestKey", new AutomaticWashScreenLambda(this, 1));
    }
}
