/*
 * Hosts the invoice-data details screen in its fragment and reloads it after an edit; one class
 * serves both roles, chosen by kind. Each call fetches the fragment's view model. Kind 2 ignores
 * its arguments and sends LoadEvent. Any other kind treats its arguments as the Composer and its
 * changed flags and draws InvoiceDataDetailsRoute.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsFragment;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.LoadEvent;

/**
 * The invoice-data fragment's lambdas: kind 1 is its ComposeView content (the screen, which leaves
 * the screen and opens the form through the fragment's navigation), kind 2 the listener of the
 * form's result (the data saved: loaded anew).
 */
public final class InvoiceContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final InvoiceDataDetailsFragment fragment;

    public InvoiceContentLambda(InvoiceDataDetailsFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        InvoiceDataDetailsViewModel viewModel = (InvoiceDataDetailsViewModel) fragment.viewModel.getValue();
        if (kind == 2) {
            viewModel.onEvent(LoadEvent.INSTANCE);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        // When the changed flags report no change and the composer allows skipping, the previous
        // output is kept and nothing is recomposed.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Back pops the fragment's back stack and edit navigates to the invoice-data edit
        // destination; both look up the fragment's NavController at the time of the tap.
        InvoiceDataDetailsScreenKt.InvoiceDataDetailsRoute(viewModel,
                () -> {
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                },
                () -> {
                    NavHostFragment.findNavController(fragment).navigate(R.id.invoiceDataEditFragment);
                    return Unit.INSTANCE;
                },
                composer, 0);
        return Unit.INSTANCE;
    }
}
