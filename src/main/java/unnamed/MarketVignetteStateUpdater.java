/*
 * One-shot coroutine body that updates the mutableState of MarketVignetteViewModel: invoke makes a
 * fresh copy through create, runs invokeSuspend on it directly and returns hn9.a without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;

public final class MarketVignetteStateUpdater extends tt8 implements mp3 {
   public final MarketVignetteViewModel viewModel;

   public MarketVignetteStateUpdater(MarketVignetteViewModel viewModel, k42 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final k42 create(Object value, k42 completion) {
      return new MarketVignetteStateUpdater(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      MarketVignetteStateUpdater updater = (MarketVignetteStateUpdater)this.create((re3)scope, (k42)completion);
      hn9 unit = hn9.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kc2.X0(result);
      hp8 state = this.viewModel.mutableState;

      Object current;
      // Rebuilds the copy from a fresh getValue each time state.i returns false, so every attempt
      // starts from the latest value read.
      do {
         current = state.getValue();
      } while (!state.i(current, MarketVignetteState.copy((MarketVignetteState)current, true, null, null, null, null, null, null, false, null, null, false, null, null, null,
            null, null, null, null, null, null, null, false, false, 16777214)));

      return hn9.a;
   }
}
