package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class InvoiceDetailsStateUpdater extends SuspendLambda implements Function2 {

  public final InvoiceDataDetailsViewModel viewModel;

  public InvoiceDetailsStateUpdater(InvoiceDataDetailsViewModel invoiceDataDetailsViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.viewModel = invoiceDataDetailsViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new InvoiceDetailsStateUpdater(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InvoiceDetailsStateUpdater updater = (InvoiceDetailsStateUpdater) create((FlowCollector) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    return unit;
  }

  /**
   * Sets only the first field of the view state to true. The mask 2046 (0x7FE) flags arguments 1
   * to 10 as defaulted, so the ten nulls keep their current values.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    MutableStateFlow stateFlow = this.viewModel.state;
    Object value;
    // Retry until the state is swapped atomically
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
        InvoiceDataDetailsViewState.copy$default((InvoiceDataDetailsViewState) value, true, null, null,
            null, null, null, null, null, null, null, null, 2046))) {
    }
    return Unit.INSTANCE;
  }
}
