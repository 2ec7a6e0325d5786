/*
 * Payment-card view that accepts only CARD and AUTO_PAYMENT_CARD gateways. It checks the list's
 * types before passing the list and config to the base view.
 */
package pl.teldator.autopay.sdk.views.paymentcard;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

import unnamed.BasePaymentCardView;
import unnamed.SdkUtils;

public final class APPaymentCardView extends BasePaymentCardView {

	public APPaymentCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// only card gateways are accepted
	@Override
	public final void setGateways(final List gateways, final APConfig config){
		// The type check runs before the base class receives the gateways.
		SdkUtils.validateGatewayTypes(gateways, Arrays.asList(APGateway.APGatewayTypeEnum.CARD, APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD));
		super.setGateways(gateways, config);
	}
}
