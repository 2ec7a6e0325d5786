package pl.teldator.autopay.transport.features.transaction.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.HiltFragmentBase2;
import unnamed.LazyViewModel;

/**
 * Fragment ekranu szczegółów transakcji z [TransactionDetailsViewModel]. Treść budowana w Compose;
 * nasłuchuje wyniku płatności pod kluczem "PaymentResultKeyResult".
 */
public final class TransactionDetailsFragment extends HiltFragmentBase2 {
    public final LazyViewModel viewModel;

    public TransactionDetailsFragment() {
        super(16);
        unnamed.OwnerProducer ownerProducer = new unnamed.OwnerProducer(this, 0);
        // The owner lookup is lazy without locking (LazyThreadSafetyMode.NONE), so it must first
        // be read from one thread only, normally the main thread.
        unnamed.LazyValue owner = unnamed.ComposeHelpers.createLazy(kotlin.LazyThreadSafetyMode.NONE, new unnamed.LazyOwnerFunction(1, ownerProducer));
        // The view model is created lazily. It is built on first access, through the owner
        // resolved above, not when the fragment is constructed.
        this.viewModel = unnamed.CompanyDataScreen.createViewModelLazy(this, unnamed.ReflectionFactoryHolder.getOrCreateKotlinClass(TransactionDetailsViewModel.class), new unnamed.StoreProducer(owner, 12), new unnamed.ExtrasProducer(owner, 12), new unnamed.DefaultFactoryLambda(this, owner, 12));
    }

    /**
     * Each call builds a new Compose host view bound to this fragment's context. The content
     * lambda receives this fragment.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        unnamed.RuntimeHelpers.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        unnamed.RuntimeHelpers.checkNotNullExpressionValue(context, "requireContext(...)");
        unnamed.ComposeHostView view = new unnamed.ComposeHostView(context);
        view.setViewCompositionStrategy(unnamed.ViewHelpers.COMPOSITION_STRATEGY);
        unnamed.FragmentLambda fragmentLambda = new unnamed.FragmentLambda(this, 1);
        view.setContent(unnamed.ComposableLambdaFactory.composableLambda(438715549, fragmentLambda, true));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        unnamed.RuntimeHelpers.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registered after super.onViewCreated. A result only arrives if it is sent under exactly
        // "PaymentResultKeyResult"; any other key is never delivered here.
        unnamed.CompanyDataScreen.setFragmentResultListener(this, "PaymentResultKeyResult", new unnamed.FragmentLambda(this, 2));
    }
}
