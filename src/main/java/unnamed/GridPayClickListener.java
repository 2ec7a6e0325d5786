package unnamed;

import android.view.View;

import java.util.HashMap;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * A gateway grid's pay click (ClickDispatcher's case 10, whose merged class switches over classes
 * not in the build): the chosen gateway goes to the listener with its GatewayID and the accepted
 * regulations.
 */
public final class GridPayClickListener implements View.OnClickListener {
    public final BaseGatewayGridView gridView;
    public final MapListener listener;

    public GridPayClickListener(BaseGatewayGridView gridView, MapListener listener) {
        this.gridView = gridView;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        APGateway selectedGateway = gridView.getSelectedGateway();
        if (selectedGateway == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("GatewayID", Long.toString(selectedGateway.getGatewayId()));
        params.putAll(gridView.getRegulationsParams());
        listener.onGatewayResult(selectedGateway, params);
    }
}
