package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditFragment;

/**
 * The invoice-data form fragment's ComposeView content: the form with its view model (from the
 * fragment's factory); leaving it goes back, and once saved it first sends its result
 * ("InvoiceDataEditFragmentRequestKey", its "ResultIdKey" true: the washes and fuel load again) to
 * the screen that opened it.
 */
public final class InvoiceDataEditContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final InvoiceDataEditFragment fragment;
    public final int kind;

    public InvoiceDataEditContent(InvoiceDataEditFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The default (bit 4) takes the form's view model from the fragment's factory.
        InvoiceDataEditScreenKt.InvoiceDataEditRoute(
                () -> {
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                },
                () -> {
                    Bundle result = new Bundle();
                    result.putBoolean("ResultIdKey", true);
                    FragmentKt.setFragmentResult(fragment, "InvoiceDataEditFragmentRequestKey", result);
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                },
                null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
