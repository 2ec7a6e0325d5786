/*
 * Hosts the invoice list screen as a Compose view inside a Hilt-based fragment and gets its
 * InvoiceListViewModel through a lazy delegate. After the view is created, the fragment listens
 * for results posted under the filter request key.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import unnamed.CreationExtrasLambda;
import unnamed.DefaultFactoryLambda;
import unnamed.HiltFragmentBase;
import unnamed.InvoiceListContent;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelStoreLambda;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import unnamed.LazyInitializer;
import unnamed.OwnerProducer;
import androidx.fragment.app.FragmentKt;

public final class InvoiceListFragment extends HiltFragmentBase {
    public final Lazy viewModel$delegate;

    public InvoiceListFragment() {
        super(6);
        OwnerProducer ownerProducer = new OwnerProducer(this, 4);
        // The view model owner is resolved lazily, once, without synchronisation.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(18, ownerProducer));
        // All three lambdas read the same owner lazy, so the view model store, its creation extras
        // and the factory come from one owner. Nothing is built until the delegate's value is
        // first read.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InvoiceListViewModel.class), new ViewModelStoreLambda(owner, 2), new CreationExtrasLambda(owner, 2), new DefaultFactoryLambda(this, owner, 2));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // ties it to the fragment's view rather than to window attachment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-714344817, true, new InvoiceListContent(this, 1)));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is registered through the fragment manager with this fragment as its
        // lifecycle owner. A later registration under the same key replaces it.
        FragmentKt.setFragmentResultListener(this, "SelectFilterRequestKey", new InvoiceListContent(this, 2));
    }
}
