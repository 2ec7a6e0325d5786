/*
 * Payment view for entering a six-digit BLIK code and paying with it, built from overrides of the
 * base gateway view's layout, lookup, attribute and content hooks. initViews routes the code
 * view's state changes back to this view, and validateInput enables the pay button only for a full
 * six-character code that canPay also allows. The code, loader and cell styling setters forward to
 * the code view or the loader and ignore 0, null or empty values. A pay click listener needs both
 * a callback and a valid gateway, and resetView returns the cells, loader and button to the entry
 * state.
 */
package pl.teldator.autopay.sdk.views.blik;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

import unnamed.BaseGatewayView;
import unnamed.GatewayListener;
import unnamed.GatewayRefreshRunnable;
import unnamed.SdkLogger;
import unnamed.StyleableAttrs;
import unnamed.ViewClickListener;
import unnamed.ViewTask;

public final class APBlikView extends BaseGatewayView {

	/**
	 * Component that allows you to enter the BLIK code
	 */
	public APBlikCodeView codeView;

	/**
	 * Component that will be seen then transaction under process
	 */
	public ProgressBar loaderProgressBar;

	/**
	 * Component that will be seen then transaction under process
	 */
	public AppCompatTextView loaderHeaderText;

	/**
	 * Component that will be seen then transaction under process
	 */
	public LinearLayout loaderLayout;

	/**
	 * BLIK transaction callback
	 */
	public GatewayListener callback;

	/**
	 * Applied in setupContent and checked in setCallback; while it is null or invalid, setCallback
	 * installs no pay click listener.
	 */
	public APGateway gateway;

	public APBlikView(Context context, AttributeSet attrs) {

		super(context, attrs);
	}

	/**
	 * Reads the view's XML attributes
	 *
	 * @param context  current context
	 * @param attrs    attributes set in XML
	 */
	@Override
	public final void applyAttributes(Context context, AttributeSet attrs) {

		// Without XML attributes, the layout defaults stay as they are.
		if (attrs == null) {return;}

		// The indexes passed to the getters below are positions within
		// StyleableAttrs.AP_BLIK_VIEW.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.AP_BLIK_VIEW);

		// Each attribute group has its own try block, so a failure in one group is logged and the
		// remaining groups are still applied.
		try {
			String contentHeaderText = typedArray.getString(7);
			String loaderHeaderText = typedArray.getString(9);

			setContentHeaderText(contentHeaderText);
			setLoaderHeaderText(loaderHeaderText);
		} catch (Exception e) {
			SdkLogger.logError(APBlikView.class.getSimpleName(), "Problem while analyzing texts attrs: ", e);
		}

		try {
			int buttonWidth = typedArray.getDimensionPixelSize(0, 0);

			setButtonWidth(buttonWidth);
		} catch (Exception e) {
			SdkLogger.logError(APBlikView.class.getSimpleName(), "Problem while analyzing buttonWidth attr: ", e);
		}

		try {
			// A missing attribute comes back as 0 or null, and every setter called in this block
			// skips such values, so absent attributes keep the layout's look; as a result, a color
			// of exactly 0 cannot be set this way.
			int loaderColor = typedArray.getColor(8, 0);
			int codeTextSize = typedArray.getDimensionPixelSize(6, 0);
			int codeTextColor = typedArray.getColor(5, 0);
			int codeCursorDrawable = typedArray.getResourceId(4, 0);
			int codeCellBackgroundColor = typedArray.getColor(1, 0);
			Drawable codeCellBackgroundDrawable = typedArray.getDrawable(2);
			int codeCellPadding = typedArray.getDimensionPixelSize(3, 0);
			int loaderHeaderTextColor = typedArray.getColor(10, 0);

			setLoaderColor(loaderColor);
			setCodeTextSize(codeTextSize);
			setCodeTextColor(codeTextColor);
			setCodeCursorDrawable(codeCursorDrawable);
			setCodeBackgroundColor(codeCellBackgroundColor);
			setCodeCellBackgroundDrawable(codeCellBackgroundDrawable);
			setCodeCellPadding(codeCellPadding);
			setLoaderHeaderTextColor(loaderHeaderTextColor);
		} catch (Exception e) {
			SdkLogger.logError(APBlikView.class.getSimpleName(), "Problem while analyzing styles attrs: ", e);
		}

		try {
			float regulationTextSize = typedArray.getDimension(14, 0);
			setRegulationTextSize(regulationTextSize);
			int regulationTextColor = typedArray.getColor(13, 0);
			setRegulationTextColor(regulationTextColor);
			float regulationMoreLessTextSize = typedArray.getDimension(11, 0);
			setRegulationMoreLessTextSize(regulationMoreLessTextSize);
			int regulationLinksColor = typedArray.getColor(12, 0);
			setRegulationLinksColor(regulationLinksColor);
			// Runs after the four regulation setters so it sees all their values; if any of them
			// throws, it is skipped along with the rest of the block.
			applyRegulationStyle();
		} catch (Exception e) {
			SdkLogger.logError(APBlikView.class.getSimpleName(), "Problem while analyzing regulations style attr: ", e);
		}

		typedArray.recycle();
	}

	/**
	 * Discover components after rendered in layout
	 */
	@Override
	public final void initViews() {

		initBaseViews();

		// codeView, loaderProgressBar, loaderHeaderText and loaderLayout are dereferenced by the
		// setters, validateInput and resetView, so those calls fail until this lookup has run.
		codeView = findViewById(R.id.ap_blik_view_code);
		loaderProgressBar = findViewById(R.id.ap_blik_view_loader_progress_bar);
		loaderHeaderText = findViewById(R.id.ap_blik_view_loader_header_text);
		loaderLayout = findViewById(R.id.ap_blik_view_loader);

		codeView.setStateChangedCallback(new GatewayRefreshRunnable(this));
	}

	/**
	 * Applies the gateway once the base view is initialized
	 */
	@Override
	public final void setupContent(LinearLayout contentLayout) {

		super.setupContent(contentLayout);

		// The gateway is applied only once the base view reports itself initialized; otherwise
		// this call leaves it unapplied.
		if (isInitialized()) {
			applyGateway(gateway);
		}
	}

	/**
	 * Method that check if filled code is properly for BLIK
	 */
	@Override
	public final void validateInput() {
		// getCode joins the cell texts, so empty cells add nothing: three filled cells give length
		// 3 and a disabled button, while six give length 6 and pass true to setPayButtonEnable,
		// which still requires canPay.
		setPayButtonEnable(codeView.getCode().length() == 6);
	}

	/**
	 * Restores the default hint colors of the cells when {@code reset} is true
	 *
	 * @param reset whether to restore the hint colors
	 */
	@Override
	public final void refreshView(boolean reset) {

		super.refreshView(reset);

		if (reset) {
			// hintColors was captured from the first cell when the code view was built, so every
			// cell gets that cell's original hint colors back.
			for (APBlikCellView editText : codeView.cellViews) {
				editText.setHintTextColor(codeView.hintColors);
			}
		}
	}

	@Override
	public final void restoreInitialState() {

		super.restoreInitialState();

		resetView();
	}

	public void setButtonWidth(int buttonWidth) {
		setPayButtonWidth(buttonWidth);
	}

	public void setCallback(GatewayListener callback) {

		if (callback == null) {
			throw new RuntimeException("Callback can't be null");
		}

		this.callback = callback;
		// Example: if the gateway is still null here, the callback is stored but this call
		// installs no pay click listener.
		if (gateway != null) {
			if (!gateway.isInvalid()) {
				setPayButtonOnClickListener(new ViewClickListener(22, this));
			}
		}
	}

	public void setCodeBackgroundColor(int backgroundColor) {
		if (backgroundColor != 0) {
			codeView.setCellBackgroundColor(backgroundColor);
		}
	}

	public void setCodeCellBackgroundDrawable(Drawable drawable) {
		if (drawable != null) {
			codeView.setCellBackgroundDrawable(drawable);
		}
	}

	public void setCodeCellPadding(int padding) {
		if (padding > 0) {
			codeView.setCellPadding(padding);
		}
	}

	public void setCodeCursorDrawable(int drawable) {
		if (drawable != 0) {
			codeView.setCursorDrawable(drawable);
		}
	}

	public void setCodeTextColor(int codeTextColor) {
		if (codeTextColor != 0) {
			codeView.setTextColor(codeTextColor);
		}
	}

	public void setCodeTextSize(int codeTextSize) {
		if (codeTextSize > 0) {
			codeView.setTextSize(codeTextSize);
		}
	}

	@Override
	public void setLayout(Context context) {
		inflate(context, R.layout.ap_blik_view, this);
	}

	public void setLoaderColor(int loaderColor) {
		if (loaderColor != 0) {
			loaderProgressBar.setIndeterminateTintList(ColorStateList.valueOf(loaderColor));
		}
	}

	public void setLoaderHeaderText(String loaderHeaderText) {
		if (loaderHeaderText != null && !loaderHeaderText.isEmpty()) {
			this.loaderHeaderText.setText(loaderHeaderText);
		}
	}

	public void setLoaderHeaderTextColor(int textColor) {
		if (textColor != 0) {
			loaderHeaderText.setTextColor(textColor);
		}
	}

	/**
	 * Enables the pay button only if {@link #canPay()} also allows it
	 *
	 * @param enable whether the entered code allows payment
	 */
	@Override
	public void setPayButtonEnable(boolean enable) {
		// Example: a full code passes true, but if canPay returns false the base receives false
		// and the button stays disabled.
		super.setPayButtonEnable(enable && canPay());
	}

	/**
	 * Reset BLIK view to initial state:
	 * hide keyboard, enable cells, hide loader, show pay button
	 */
	public final void resetView() {

		codeView.hideKeyboard();
		codeView.setEnable(true);
		for (APBlikCellView editText : codeView.cellViews) {
			// Each ViewTask is posted to its cell's message queue, so it runs after this method
			// returns rather than immediately.
			editText.post(new ViewTask(editText, 1));
		}

		for (APBlikCellView editText : codeView.cellViews) {
			editText.setHintTextColor(codeView.hintColors);
		}

		// The button is made visible but disabled, so after a reset a payment needs a fresh
		// six-digit entry checked by validateInput.
		setPayButtonEnable(false);
		setPayButtonVisibility(true);
		loaderLayout.setVisibility(GONE);

		setContentVisible(true);
	}
}
