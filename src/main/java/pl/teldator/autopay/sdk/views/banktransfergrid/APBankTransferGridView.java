/*
 * Shows a grid of payment gateways after passing the incoming list and the PBL and FAST_TRANSFER
 * types to GatewayUtils.filterByTypes, then handing that list to the base grid. The pay-button
 * click listener is built from this view and a listener the caller supplies. A null listener is
 * rejected with a RuntimeException before anything is installed.
 */
package pl.teldator.autopay.sdk.views.banktransfergrid;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

import unnamed.BaseGatewayGridView;
import unnamed.GatewayUtils;
import unnamed.GridPayClickListener;
import unnamed.MapListener;

public final class APBankTransferGridView extends BaseGatewayGridView {

	public static final int DEFAULT_STATE;

	static {
		DEFAULT_STATE = 0;
	}

	public APBankTransferGridView(Context context, AttributeSet attrs) {

		super(context, attrs);
	}
	public void setCallback(MapListener mapListener) {

		if (mapListener == null) {

			throw new RuntimeException("Callback can't be null");
		}

		setPayButtonOnClickListener(new GridPayClickListener(this, mapListener));
	}
	@Override
	public final void setGateways(List listaBramek, APConfig config) {

		// Only bank transfer gateways are shown in this grid
		GatewayUtils.filterByTypes(listaBramek, Arrays.asList(new APGateway.APGatewayTypeEnum[]{
				APGateway.APGatewayTypeEnum.PBL,
				APGateway.APGatewayTypeEnum.FAST_TRANSFER,
		}));

		// The return value of filterByTypes is ignored, so the list object passed to it is the one
		// that reaches the base class.
		super.setGateways(listaBramek, config);
	}
}
