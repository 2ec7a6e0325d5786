/*
 * Shows the invoice filter choices in a bottom sheet whose content is drawn by Compose. Each time
 * the view is created, a fresh ComposeView is built and given FiltersSheetContentLambda, bound to
 * this fragment, as its content.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BottomSheetFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.FiltersSheetContentLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class InvoiceListFiltersSheetFragment extends BottomSheetFragment {

    public InvoiceListFiltersSheetFragment() {
        super(0);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // ends together with the sheet's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-770092373, true, new FiltersSheetContentLambda(this, 1)));
        return composeView;
    }
}
