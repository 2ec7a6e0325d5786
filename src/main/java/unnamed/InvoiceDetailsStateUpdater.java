/*
 * Coroutine body that receives a pair of loaded invoice and country name and writes them into the
 * invoice details view model's state flow. create stores the incoming value in L$0 and
 * invokeSuspend reads it back as the pair, so create has to run first, as invoke does. The flow is
 * updated with a compare-and-set loop, so concurrent writers do not overwrite each other's
 * changes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import pl.teldator.autopay.transport.core.model.invoice.Invoice;

public final class InvoiceDetailsStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Argument handed to create; invokeSuspend reads it as a Pair of invoice and country.
   */
  public Object L$0;
  public final InvoiceDataDetailsViewModel viewModel;

  public InvoiceDetailsStateUpdater(InvoiceDataDetailsViewModel invoiceDataDetailsViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.viewModel = invoiceDataDetailsViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    InvoiceDetailsStateUpdater updater = new InvoiceDetailsStateUpdater(this.viewModel, continuation);
    // Saving the value on the new copy, not on this instance, lets each emission run with its own
    // pair.
    updater.L$0 = obj;
    return updater;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InvoiceDetailsStateUpdater updater = (InvoiceDetailsStateUpdater) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    return unit;
  }

  /**
   * Writes the loaded invoice (with its country's name) into the view state; the mask 3 keeps the
   * loader and the error as they are. No invoice saved yet shows empty fields and no mode.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    Pair loaded = (Pair) this.L$0;
    // The casts expect an Invoice, or null, first and a String second; a pair of other types
    // throws ClassCastException.
    Invoice invoice = (Invoice) loaded.getFirst();
    String country = (String) loaded.getSecond();
    // Each new state is built from the value just read, so when another writer changes the flow
    // between the read and the swap, compareAndSet fails and the copy is rebuilt from the newer
    // value, keeping that writer's fields.
    MutableStateFlow stateFlow = this.viewModel.state;
    Object value;
    // Retry until the state is swapped atomically
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
        invoice == null ? InvoiceDataDetailsViewState.copy((InvoiceDataDetailsViewState) value, false, null, "", "", "", "", "", "", "", "", null, 3)
            : InvoiceDataDetailsViewState.copy((InvoiceDataDetailsViewState) value, false, null, invoice.name, country,
            invoice.street, invoice.homeNumber, invoice.flatNumber, invoice.city, invoice.postCode, invoice.taxId, invoice.mode, 3))) {
    }
    return Unit.INSTANCE;
  }
}
