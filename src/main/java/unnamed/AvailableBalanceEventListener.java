/*
 * Event listener that passes each event it receives, with its type and data, to one of several
 * static handlers on AvailableBalanceViewModel. The handler is fixed at construction by
 * eventIndex. This lets one class serve many registrations, each bound to its own view model and
 * handler.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceViewModel;

public final class AvailableBalanceEventListener implements EventListener {
   /**
    * Selects the handler: 0 through 5 each map to a distinct handler, and any other value,
    * including negatives, falls to the default branch.
    */
   public final int eventIndex;
   public final AvailableBalanceViewModel viewModel;

   public AvailableBalanceEventListener(AvailableBalanceViewModel viewModel, int eventIndex) {
      this.eventIndex = eventIndex;
      this.viewModel = viewModel;
   }

   @Override
   public void onEvent(EventType type, ResultData data) {
      // Example: an instance built with eventIndex 3 passes every event to h and never to the
      // others.
      switch(this.eventIndex) {
      case 0:
         AvailableBalanceViewModel.f(this.viewModel, type, data);
         break;
      case 1:
         AvailableBalanceViewModel.c(this.viewModel, type, data);
         break;
      case 2:
         AvailableBalanceViewModel.e(this.viewModel, type, data);
         break;
      case 3:
         AvailableBalanceViewModel.h(this.viewModel, type, data);
         break;
      case 4:
         AvailableBalanceViewModel.g(this.viewModel, type, data);
         break;
      case 5:
         AvailableBalanceViewModel.i(this.viewModel, type, data);
         break;
      default:
         AvailableBalanceViewModel.d(this.viewModel, type, data);
      }

   }
}
