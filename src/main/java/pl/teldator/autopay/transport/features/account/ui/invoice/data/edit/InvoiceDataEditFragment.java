/*
 * Hosts the invoice data edit screen as Compose UI: onCreateView builds a ComposeView whose
 * content is InvoiceDataEditContent, which is handed this fragment.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.data.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.jvm.functions.Function2;
import unnamed.HiltFragmentBase;
import unnamed.InvoiceDataEditContent;

/**
 * <p>
 *     Fragment allowing to change invoice data
 * </p>
 */
public final class InvoiceDataEditFragment extends HiltFragmentBase {

    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public InvoiceDataEditFragment() {
        super(5);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // composition lives as long as the fragment's view rather than the fragment itself.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1704264461, true, new InvoiceDataEditContent(this, 1)));
        return view;
    }
}
