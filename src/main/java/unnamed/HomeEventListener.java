/*
 * Passes each event type and its result data straight to a static method on the home activity
 * class, adding no logic of its own.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;

public final class HomeEventListener implements EventListener {

    @Override
    public final void onEvent(EventType event, ResultData data) {
        PYPLHomeActivity.r(event, data);
    }
}
