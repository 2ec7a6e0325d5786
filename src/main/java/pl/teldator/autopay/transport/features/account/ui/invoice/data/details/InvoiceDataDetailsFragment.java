/*
 * Shows invoice data details as Compose content and owns an InvoiceDataDetailsViewModel created
 * lazily through the fragment view-model API. The store, creation extras and default factory for
 * that view model all read one lazily resolved owner from OwnerProducer, so they share one scope.
 * Once the view exists, the fragment listens for results sent under the
 * InvoiceDataEditFragmentRequestKey key.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.data.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DefaultFactoryLambda;
import unnamed.HiltFragmentBase;
import unnamed.InvoiceContentLambda;
import unnamed.ViewModelStoreLambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreationExtrasLambda;
import unnamed.LazyInitializer;
import unnamed.OwnerProducer;
import androidx.fragment.app.FragmentKt;

public final class InvoiceDataDetailsFragment extends HiltFragmentBase {
    public final Lazy viewModel;

    public InvoiceDataDetailsFragment() {
        super(4);
        final OwnerProducer stateLambda = new OwnerProducer(this, 3);
        // NONE resolves the owner without locking, so it must first be read from one thread only.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(17, stateLambda));
        // Nothing is created here; the view model is built on the first read of viewModel.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InvoiceDataDetailsViewModel.class), new ViewModelStoreLambda(lazy, 1), new CreationExtrasLambda(lazy, 1), new DefaultFactoryLambda(this, lazy, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1725915545, true, new InvoiceContentLambda(this, 1)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered in onViewCreated, so results under this key reach InvoiceContentLambda only
        // while the fragment is at least started; a later registration for the same key replaces
        // this one.
        FragmentKt.setFragmentResultListener(this, "InvoiceDataEditFragmentRequestKey", (Function2) new InvoiceContentLambda(this, 2));
    }
}
