/*
 * Hosts the transaction details screen as a Compose view inside a fragment. The ViewModel is built
 * lazily from an owner that is itself resolved lazily. The view's composition is torn down
 * together with the fragment's view. After the view exists, the fragment listens for a payment
 * result and hands it to the same content lambda class that draws the screen, created with a
 * different int argument.
 */
package pl.teldator.autopay.transport.features.transaction.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.HiltFragmentBase2;
import unnamed.LazyInitializer;
import unnamed.CreationExtrasLambda;
import unnamed.ViewModelStoreLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentKt;

/**
 * Fragment ekranu szczegółów transakcji z [TransactionDetailsViewModel]. Treść budowana w Compose;
 * nasłuchuje wyniku płatności pod kluczem "PaymentResultKeyResult".
 */
public final class TransactionDetailsFragment extends HiltFragmentBase2 {
    /**
     * Resolved on first access only; reading it before the fragment is attached can fail because
     * the owner producer receives the fragment itself.
     */
    public final Lazy viewModel;

    public TransactionDetailsFragment() {
        super(16);
        unnamed.OwnerProducer ownerProducer = new unnamed.OwnerProducer(this, 0);
        // LazyThreadSafetyMode.NONE computes the owner once without locking, so it must only be
        // read from one thread (the main thread in normal fragment use).
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(1, ownerProducer));
        // Store, creation extras and default factory all come from the same lazily resolved owner,
        // so the ViewModel is scoped to that owner and not necessarily to this fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionDetailsViewModel.class), new ViewModelStoreLambda(owner, 12), new CreationExtrasLambda(owner, 12), new unnamed.DefaultFactoryLambda(this, owner, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context);
        // Ties disposal of the composition to the view tree's lifecycle, so the UI is rebuilt when
        // the fragment's view is recreated while the fragment instance lives on.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        unnamed.TransactionDetailsContent fragmentLambda = new unnamed.TransactionDetailsContent(this, 1);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(438715549, true, fragmentLambda));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registered after super.onViewCreated so the listener is bound to a view-ready fragment;
        // a result posted under "PaymentResultKeyResult" is delivered to TransactionDetailsContent
        // created with argument 2.
        FragmentKt.setFragmentResultListener(this, "PaymentResultKeyResult", new unnamed.TransactionDetailsContent(this, 2));
    }
}
