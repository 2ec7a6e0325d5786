/*
 * Routes three listener callbacks to one paysheet view model. complete calls proceedToLogin, while
 * onTaskCompleted and onUpdateClientConfig go to its static helpers d and s.
 */
package unnamed;

import com.paypal.pyplcheckout.data.api.interfaces.VmLogoutListener;
import com.paypal.pyplcheckout.data.repositories.featureflag.OnSdkFeaturesQueryComplete;
import com.paypal.pyplcheckout.ui.feature.home.interfaces.UpdateClientConfigListener;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

public final class PaysheetCallbacks implements UpdateClientConfigListener, VmLogoutListener, OnSdkFeaturesQueryComplete {
    /**
     * Stored at construction and read in onUpdateClientConfig, though the value read there is not
     * passed on.
     */
    public final int exprOverrideWith;
    public final MainPaysheetViewModel this$0;

    public PaysheetCallbacks(MainPaysheetViewModel what, int i) {
        this.exprOverrideWith = i;
        this.this$0 = what;
    }

    @Override
    public final void complete() {
        this.this$0.proceedToLogin();
    }

    @Override
    public final void onTaskCompleted() {
        MainPaysheetViewModel.d(this.this$0);
    }

    @Override
    public final void onUpdateClientConfig() {
        int i = this.exprOverrideWith;
        MainPaysheetViewModel.s(this.this$0);
    }
}
