/*
 * Event listener bound to a checkout activity. Index 0 forwards each event type and its result
 * data to the activity's static o handler, and any other index forwards them to n.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLInitiateCheckoutActivity;

public final class CheckoutEventListener implements EventListener {
   public final int index;
   public final PYPLInitiateCheckoutActivity activity;

   public CheckoutEventListener(PYPLInitiateCheckoutActivity pyplInitiateCheckoutActivity, int i) {
      this.index = i;
      this.activity = pyplInitiateCheckoutActivity;
   }

   @Override
   public final void onEvent(EventType type, ResultData resultData) {
      switch(this.index) {
         case 0:
            // Both handlers are static and take the activity explicitly. The listener keeps no
            // other state.
            PYPLInitiateCheckoutActivity.o(this.activity, type, resultData);
            return;
         default:
            PYPLInitiateCheckoutActivity.n(this.activity, type, resultData);
      }
   }
}
