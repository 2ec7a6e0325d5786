/*
 * Event listener that passes each event, its result and the held view model to one of three static
 * UserViewModel methods. kind picks the method: 0 calls d, 1 calls e, and any other value calls c.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.userprofile.viewModel.UserViewModel;

public final class UserViewModelListener implements EventListener
{
    public final int kind;
    public final UserViewModel viewModel;
    
    public UserViewModelListener(final UserViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onEvent(final EventType eventType, final ResultData resultData) {
        final int kind = this.kind;
        final UserViewModel viewModel = this.viewModel;
        // kind is fixed at construction, so each instance always routes to the same method.
        switch (kind) {
            case 0: {
                UserViewModel.d(viewModel, eventType, resultData);
                break;
            }
            case 1: {
                UserViewModel.e(viewModel, eventType, resultData);
                break;
            }
            default: {
                UserViewModel.c(viewModel, eventType, resultData);
                break;
            }
        }
    }
}
