/*
 * Hosts the market ticket Compose screen in a fragment backed by a MarketTicketViewModel. The view
 * model is only declared lazily in the constructor and is built on first access. onCreateView
 * returns a ComposeView whose MarketTicketLambda2 content receives this fragment. onViewCreated
 * then listens for the "PickVehicleRequestKey" and "PaymentFormSelect" fragment results, routing
 * both into MarketTicketLambda2 with different selectors.
 */
package pl.teldator.autopay.transport.features.market.ui.ticket;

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
import unnamed.MarketTicketLambda2;
import unnamed.OwnerProducer;
import unnamed.CreationExtrasLambda;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentKt;

public final class MarketTicketFragment extends HiltFragmentBase {
    public static final int $stable;
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public MarketTicketFragment() {
        super(22);
        OwnerProducer ownerProducer = new OwnerProducer(this, 13);
        // LazyThreadSafetyMode.NONE skips synchronisation, so the owner should be resolved from
        // one thread, normally the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(23, ownerProducer));
        // All three producers share one lazy owner, so the view model store, creation extras and
        // factory are resolved against the same owner when the view model is first read.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MarketTicketViewModel.class), new ViewModelStoreLambda(owner, 4), new CreationExtrasLambda(owner, 4), new DefaultFactoryLambda(this, owner, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(716862305, true, new MarketTicketLambda2(this, 1)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Listeners use this fragment as lifecycle owner, so results arrive only while the
        // fragment is at least started.
        FragmentKt.setFragmentResultListener(this, "PickVehicleRequestKey", new MarketTicketLambda2(this, 2));
        FragmentKt.setFragmentResultListener(this, "PaymentFormSelect", new MarketTicketLambda2(this, 3));
    }
}
