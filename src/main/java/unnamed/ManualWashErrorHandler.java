/*
 * Coroutine block that shows a stored error on the manual wash view model. It finishes in one step
 * without suspending and yields the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;

public final class ManualWashErrorHandler extends SuspendBlock implements SuspendFunction2 {
   public final Throwable error;
   public final ManualWashViewModel viewModel;

   public ManualWashErrorHandler(Throwable error, ContinuationHandle completion, ManualWashViewModel viewModel) {
      super(2, completion);
      this.error = error;
      this.viewModel = viewModel;
   }

   @Override
   public final ContinuationHandle create(Object o, ContinuationHandle completion) {
      // The receiver argument is dropped. The copy keeps the same error and view model under the
      // new completion.
      return new ManualWashErrorHandler(this.error, completion, this.viewModel);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ManualWashErrorHandler handler = (ManualWashErrorHandler)this.create((ScopeHandle)o, (ContinuationHandle)o1);
      UnitValue unit = UnitValue.INSTANCE;
      // A fresh copy runs the body, and the unit value is returned whatever the body produces.
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ColorParser.throwOnFailure(o);
      this.viewModel.showError(this.error, false);
      return UnitValue.INSTANCE;
   }
}
