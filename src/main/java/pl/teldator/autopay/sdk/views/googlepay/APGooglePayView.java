/*
 * Shows a pay button bound to one Google Pay gateway, with an optional regulations block under it.
 * XML attributes set the button width and the regulation text styling. bind validates the gateway
 * and config, stores them, wraps the config in a GooglePayConfig and attaches click listeners. The
 * static regulations list, shared by all instances, decides in both bind and initRegulationsLayout
 * whether regulations are shown. The pay button is enabled only while the regulations are
 * accepted.
 */
package pl.teldator.autopay.sdk.views.googlepay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

import unnamed.BasePayButtonView;
import unnamed.GooglePayClickListener;
import unnamed.GooglePayConfig;
import unnamed.SdkLogger;
import unnamed.SdkUtils;
import unnamed.StyleableAttrs;

public final class APGooglePayView extends BasePayButtonView {
	/**
	 * Null until bind assigns it.
	 */
	public APGateway gateway;
	/**
	 * Static, so every instance reads the same list when deciding whether to show regulations.
	 */
	public static List regulations;
	/**
	 * Built in bind from the APConfig passed there.
	 */
	public GooglePayConfig config;

	public APGooglePayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setLayout(Context context) {
		inflate(context, 2131558452, this);
	}

	@Override
	public final void applyAttributes(final Context context, final AttributeSet attrs) {
		// With no XML attributes nothing is read, and no TypedArray is obtained that would need
		// recycling.
		if (attrs == null) {
			return;
		}
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.googlePayView);
		// The two try blocks are separate, so an error reading the width is logged and the
		// regulation styling is still applied.
		try {
			final int buttonWidth = a.getDimensionPixelSize(0, 0);
			setButtonWidth(buttonWidth);
		} catch (Exception e) {
			SdkLogger.logError("APGooglePayView", "Problem while analyzing buttonWidth attr: ", e);
		}
		try {
			// Missing attributes read as 0 for both the dimensions and the colors.
			final float regulationTextSize = a.getDimension(4, 0);
			setRegulationTextSize(regulationTextSize);

			final int regulationTextColor = a.getColor(3, 0);
			setRegulationTextColor(regulationTextColor);

			final float regulationMoreLessTextSize = a.getDimension(1, 0);
			setRegulationMoreLessTextSize(regulationMoreLessTextSize);

			final int regulationLinkColor = a.getColor(2, 0);
			setRegulationLinksColor(regulationLinkColor);
			//redraw needed
			refreshRegulationsStyle();
		} catch (Exception e) {
			SdkLogger.logError("APGooglePayView", "Problem while analyzing regulations style attr: ", e);
		}

		// Reached after both blocks because their exceptions are caught, so the obtained array is
		// recycled.
		a.recycle();
	}

	@Override
	public Map<String, String> getRegulationsParams() {
		return super.getRegulationsParams();
	}

	public APGateway getGateway() {
		return gateway;
	}

	public void setButtonWidth(final int width) {
		setPayButtonWidth(width);
	}

	/**
	 * The gateway is checked as a one-element list against GOOGLE_PAY, and the config is checked,
	 * before any field is assigned.
	 */
	public final void bind(APGateway gateway, APConfig config){
		//validation
		SdkUtils.validateGatewayTypes(Collections.singletonList(gateway), Collections.singletonList(APGateway.APGatewayTypeEnum.GOOGLE_PAY));
		SdkUtils.validateConfig(config);

		this.apConfig = config;
		this.gateway = gateway;
		this.config = new GooglePayConfig(config);
		//set button listener
		setPayButtonOnClickListener(new GooglePayClickListener(this, 0));
		// A non-empty shared list shows regulations for this gateway, but only if no regulations
		// view exists yet. A null or empty list gives the whole view a second listener built with
		// argument 1.
		List regulations = APGooglePayView.regulations;
		if(regulations != null && !regulations.isEmpty()){
			if(!hasRegulationsView())
				showRegulations(gateway);
		}else{
			setOnClickListener(new GooglePayClickListener(this, 1));
		}
	}

	@Override
	public final void handlePayAction() {
		startPayment();
	}

    @Override
    public final void initRegulationsLayout(LinearLayout linearLayout) {
        super.initRegulationsLayout(linearLayout);
    
		// Does nothing beyond the base setup until bind has set apConfig and a regulations view
		// exists.
		if (apConfig != null && hasRegulationsView()) {
			List regulations = APGooglePayView.regulations;
			if(regulations != null && !regulations.isEmpty())
				showRegulations(getGateway());
		}
    }

	@Override
	public final void updatePayButtonState() {
		// The enabled state is recomputed from areRegulationsAccepted on each call.
		setPayButtonEnable(areRegulationsAccepted());
	}
}
