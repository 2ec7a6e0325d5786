/*
 * Click handler for a gateway categories view. The action fixed at construction chooses one of
 * four static selection helpers on the view for values 0 to 3; any other value calls
 * resetSelection on the view.
 */
package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final GatewayCategoriesView owner;
    public final int action;

    public OptionClickListener(GatewayCategoriesView gatewayCategoriesView, int action) {
        this.action = action;
        this.owner = gatewayCategoriesView;
    }

    @Override
    public final void onClick(View view) {
        int id = action;
        GatewayCategoriesView view2 = this.owner;
        // The clicked view argument is ignored; only the stored owner is acted on.
        switch (id) {
            case 0:
                GatewayCategoriesView.selectGooglePay(view2);
                return;
            case 1:
                GatewayCategoriesView.selectBlik(view2);
                return;
            case 2:
                GatewayCategoriesView.selectBankTransfer(view2);
                return;
            case 3:
                GatewayCategoriesView.selectPaymentCard(view2);
                return;
            default:
                view2.resetSelection();
                return;
        }
    }
}
