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

/**
 * A two-argument suspend block that copies an mx3 into the invoice edit view model. It never
 * suspends and always returns hn9.a.
 */
public final class InvoiceDataLoader extends SuspendLambda implements Function2 {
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
        // Runs the body directly on a fresh copy that holds obj as its state.
        InvoiceDataLoader loader = (InvoiceDataLoader) create(
                (mx3) obj,
                (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        mx3 data = (mx3) this.state;
        Invoice invoice = data.a;
        InvoiceMode mode;
        // A missing invoice or a missing mode falls back to InvoiceMode.NONE.
        if (invoice == null || (mode = invoice.j) == null) {
            mode = InvoiceMode.NONE;
        }
        InvoiceDataEditViewModel viewModel = this.viewModel;
        ox6 reasons = ch1.x0((Iterable) viewModel.c.a(mode));
        MutableStateFlow stateFlow;
        Object current;
        ol4 viewState;
        yb4 countries;
        // Atomically replaces the view state with the loaded mode and lists.
        do {
            // When the compare-and-set fails, the loop rereads d and rebuilds the copy,
            // recomputing countries each time.
            stateFlow = viewModel.d;
            current = stateFlow.getValue();
            viewState = (ol4) current;
            countries = ch1.w0((Iterable) data.b);
        } while (!stateFlow.compareAndSet(current,
                ol4.a(viewState, false, null, null, null, null, null, null, null, null, null, null, mode, reasons, null,
                        countries, 10239)));
        // The setters run only after the state update succeeds. Null invoice fields reach them as
        // empty strings.
        viewModel.e(data.c);
        Invoice invoice2 = data.a;
        String text = invoice2 != null ? invoice2.e : null;
        viewModel.d(text == null ? "" : text);
        text = invoice2 != null ? invoice2.g : null;
        viewModel.l(text == null ? "" : text);
        text = invoice2 != null ? invoice2.i : null;
        viewModel.f(text == null ? "" : text);
        text = invoice2 != null ? invoice2.h : null;
        viewModel.g(text == null ? "" : text);
        text = invoice2 != null ? invoice2.c : null;
        viewModel.h(text == null ? "" : text);
        text = invoice2 != null ? invoice2.b : null;
        viewModel.m(text == null ? "" : text);
        text = invoice2 != null ? invoice2.f : null;
        viewModel.k(er8.R0(
                text == null ? "" : text,
                "-",
                ""
        ));
        return Unit.INSTANCE;
    }
}
