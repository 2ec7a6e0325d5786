package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel;

public final class DcbActivationUpdater extends tt8 implements TwoArgFunction {
   public final DcbActivationViewModel viewModel;

   public DcbActivationUpdater(DcbActivationViewModel model, k42 k) {
       super(2, k);
       this.viewModel = model;
   }

   @Override
   public final k42 create(Object value, k42 completion) {
      return new DcbActivationUpdater(this.viewModel, completion);
   }

   /**
    * Builds a fresh instance on every call and runs its body once. The unit value is returned
    * whatever the collector is.
    */
   @Override
   public final Object invoke(Object collector, Object continuation) {
      DcbActivationUpdater updater = (DcbActivationUpdater) this.create((FlowCollector2) collector, (k42) continuation);
      hn9 unit = hn9.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   /**
    * Each attempt copies from a freshly read value, so the flag lands on whatever state is current
    * when the swap succeeds.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      hp8 stateFlow = this.viewModel.stateFlow;
      Object value;
      // Retry until the state is swapped for a copy with the activation flag set
      while (!stateFlow.i(value = stateFlow.getValue(), ActivationState.copy((ActivationState) value, true, false, null, null, null, 30))) {}
      return hn9.a;
   }
}
