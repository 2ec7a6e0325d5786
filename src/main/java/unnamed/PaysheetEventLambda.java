/*
 * One-argument callback that forwards its value to a static MainPaysheetViewModel handler picked
 * by type. Type 0 casts the value to AuthenticationSuccess, and every other type casts it to
 * ContingencyEventsModel, so a value of the wrong class throws ClassCastException.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.repositories.auth.AuthenticationSuccess;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

// The type selects which view model callback handles the value.
public final class PaysheetEventLambda implements OneArgFunction {

    public final int type;

    public final MainPaysheetViewModel viewModel;

    public PaysheetEventLambda(MainPaysheetViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                return MainPaysheetViewModel.y(this.viewModel, (AuthenticationSuccess) value);
            default:
                return MainPaysheetViewModel.p(this.viewModel, (ContingencyEventsModel) value);
        }
    }
}
