package unnamed;

import android.view.View;

import java.util.HashMap;

import pl.teldator.autopay.sdk.views.blik.APBlikView;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;

/**
 * Pay click of a gateway view; kind 22 is the BLIK view's: the code cells are locked and the loader
 * shown in place of the content and the pay button, and the callback gets the gateway with the
 * transaction's parameters (its GatewayID, the code as AuthorizationCode and the accepted
 * regulations).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                APBlikView blikView = (APBlikView) target;
                String code = blikView.codeView.getCode();
                blikView.codeView.hideKeyboard();
                blikView.codeView.setEnable(false);
                for (APBlikCellView cell : blikView.codeView.cellViews) {
                    cell.clearFocus();
                }
                blikView.setPayButtonVisibility(false);
                blikView.setContentVisible(false);
                blikView.loaderLayout.setVisibility(View.VISIBLE);
                HashMap<String, String> params = new HashMap<>();
                params.put("GatewayID", Long.toString(blikView.gateway.getGatewayId()));
                params.put("AuthorizationCode", code);
                params.putAll(blikView.getRegulationsParams());
                blikView.callback.onGatewayResult(blikView.gateway, params);
        }
    }
}
