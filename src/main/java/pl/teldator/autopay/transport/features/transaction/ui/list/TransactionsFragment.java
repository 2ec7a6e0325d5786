/*
 * Shows the transaction list as a Compose view. Its TransactionsViewModel is taken from the
 * hosting activity's ViewModel store rather than the fragment's own. As a result the list state
 * survives fragment recreation and is shared with anything else in the same activity that asks for
 * that ViewModel type.
 */
package pl.teldator.autopay.transport.features.transaction.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.DeepLinkHandler;
import unnamed.HiltFragmentBase2;
import kotlin.Lazy;
import unnamed.TransactionListener;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class TransactionsFragment extends HiltFragmentBase2 {
    /**
     * Public mutable field with no assignment in this class; it must be set before any code reads
     * it.
     */
    public TransactionListener listener;

    /**
     * The three suppliers call requireActivity(), so touching viewModel before the fragment is
     * attached throws IllegalStateException.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionsViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
    public DeepLinkHandler navigator;

    public TransactionsFragment() {
        super(17);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // fragment is removed, so recreated views compose afresh against the same activity-scoped
        // ViewModel.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        unnamed.TransactionListContent listContentLambda = new unnamed.TransactionListContent(this, 1);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-244825309, true, listContentLambda));
        return view;
    }
}
