/*
 * Copies an InvoiceCountryState into the invoice edit view model. invoke builds a fresh loader
 * through create with the state as its argument and runs invokeSuspend at once. That first swaps
 * in a view state with the invoice mode, the modes allowed for it and the country list. It then
 * pushes the country and each address field through the view model's update methods. A missing
 * invoice leaves the mode NONE and every text field empty.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.invoice.Invoice;
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A two-argument suspend block that copies an InvoiceCountryState into the invoice edit view model.
 * It never suspends and always returns Unit.
 */
public final class InvoiceDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final InvoiceDataEditViewModel viewModel;

    public InvoiceDataLoader(InvoiceDataEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        InvoiceDataLoader loader = new InvoiceDataLoader(
                this.viewModel,
                completion
        );
        loader.state = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvoiceDataLoader loader = (InvoiceDataLoader) create(
                obj,
                (Continuation) obj2
        );
        // Unit is passed as the result, so throwOnFailure in invokeSuspend does not throw.
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InvoiceCountryState data = (InvoiceCountryState) this.state;
        Invoice invoice = data.invoice;
        InvoiceMode mode;
        // A null invoice and a null mode both fall back to InvoiceMode.NONE, which then decides
        // the modes asked of invoiceModeFilter.
        if (invoice == null || (mode = invoice.mode) == null) {
            mode = InvoiceMode.NONE;
        }
        InvoiceDataEditViewModel viewModel = this.viewModel;
        // Computed once, outside the retry loop, because it depends only on mode and not on the
        // current view state.
        ImmutableList reasons = ExtensionsKt.toImmutableList((Iterable) viewModel.invoiceModeFilter.availableModes(mode));
        MutableStateFlow stateFlow;
        Object current;
        InvoiceDataEditViewState viewState;
        ImmutableList countries;
        // Atomically replaces the view state with the loaded mode and lists.
        do {
            // When the compare-and-set fails, the loop rereads the state and rebuilds the copy,
            // recomputing countries each time.
            stateFlow = viewModel.mutableState;
            current = stateFlow.getValue();
            viewState = (InvoiceDataEditViewState) current;
            countries = ExtensionsKt.toImmutableList((Iterable) data.countries);
        } while (!stateFlow.compareAndSet(current,
                InvoiceDataEditViewState.copy(viewState, false, null, null, null, null, null, null, null, null, null, null, mode, reasons, null,
                        countries, 10239)));
        // These calls run after the state swap, so they see the new mode and lists; each null
        // field is sent as an empty string.
        viewModel.updateCountry(data.country);
        Invoice invoice2 = data.invoice;
        String text = invoice2 != null ? invoice2.city : null;
        viewModel.updateCity(text == null ? "" : text);
        text = invoice2 != null ? invoice2.street : null;
        viewModel.updateStreet(text == null ? "" : text);
        text = invoice2 != null ? invoice2.flatNumber : null;
        viewModel.updateFlatNumber(text == null ? "" : text);
        text = invoice2 != null ? invoice2.homeNumber : null;
        viewModel.updateHomeNumber(text == null ? "" : text);
        text = invoice2 != null ? invoice2.name : null;
        viewModel.updateName(text == null ? "" : text);
        text = invoice2 != null ? invoice2.taxId : null;
        viewModel.updateTaxId(text == null ? "" : text);
        text = invoice2 != null ? invoice2.postCode : null;
        // Hyphens are removed before storing, so "12-345" becomes "12345".
        viewModel.updatePostCode(StringsKt.replace(
                text == null ? "" : text,
                "-",
                "",
                false
        ));
        return Unit.INSTANCE;
    }
}
