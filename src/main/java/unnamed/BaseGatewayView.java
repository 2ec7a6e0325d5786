package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.regulations.APRegulationsView;
import pl.teldator.autopay.transport.R;

/**
 * Base of the gateway categories (BLIK, bank transfer, card, Google Pay): a header that selects the
 * category, and content that is shown while the category is expanded, with the view's own input,
 * the gateway's regulations and a pay button. The subclass's layout holds these parts under the ids
 * that initBaseViews looks up.
 */
public abstract class BaseGatewayView extends BaseLinearView {

    public View headerLayout;
    public AppCompatTextView titleView;
    public LinearLayout contentLayout;
    public View contentBodyLayout;
    public AppCompatTextView contentHeaderView;
    public AppCompatButton payButton;
    public APRegulationsView regulationsView;
    public View dividerView;
    public boolean gatewayShown;

    public float regulationTextSize;
    public int regulationTextColor;
    public float regulationMoreLessTextSize;
    public int regulationLinksColor;

    public BaseGatewayView(Context context) {
        this(context, null);
    }

    /**
     * Once the view's parts are found and its attributes read, its content is set up.
     */
    public BaseGatewayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupContent((LinearLayout) findViewById(R.id.ap_gateway_content));
    }

    /**
     * Finds the parts every category has; the subclass's initViews calls it first.
     */
    public final void initBaseViews() {
        headerLayout = findViewById(R.id.ap_gateway_header);
        titleView = findViewById(R.id.ap_gateway_title);
        contentBodyLayout = findViewById(R.id.ap_gateway_content_body);
        contentHeaderView = findViewById(R.id.ap_gateway_content_header);
        payButton = findViewById(R.id.ap_gateway_pay_button);
        regulationsView = findViewById(R.id.ap_gateway_regulations);
        dividerView = findViewById(R.id.ap_gateway_divider);
    }

    public void setupContent(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
    }

    public final boolean isInitialized() {
        return contentLayout != null;
    }

    /**
     * Shows the gateway's name in the header, then checks whether the view allows paying. A null
     * gateway changes nothing but the pay button.
     */
    public void applyGateway(APGateway gateway) {
        if (gateway != null && titleView != null && gateway.getGatewayName() != null && !gateway.getGatewayName().isEmpty()) {
            titleView.setText(gateway.getGatewayName());
        }
        validateInput();
    }

    public final boolean isGatewayShown() {
        return gatewayShown;
    }

    public final void showGateway(APGateway gateway) {
        gatewayShown = true;
        applyGateway(gateway);
    }

    /**
     * Enables the pay button when the view's input allows paying.
     */
    public abstract void validateInput();

    public void refreshView(boolean reset) {
        validateInput();
    }

    /**
     * Back to the state before any input: regulations unchecked, content and pay button shown.
     */
    public void restoreInitialState() {
        if (regulationsView != null) {
            regulationsView.uncheckAll();
        }
        setContentVisible(true);
        setPayButtonVisibility(true);
        refreshView(true);
    }

    /**
     * Collapses and deselects the category and restores its initial state.
     */
    public final void resetState() {
        setContentExpanded(false);
        setCategorySelected(false);
        restoreInitialState();
    }

    /**
     * True while every regulation that needs a check is checked.
     */
    public final boolean canPay() {
        return regulationsView == null || regulationsView.isAllRequiredChecked();
    }

    public void setPayButtonEnable(boolean enable) {
        if (payButton != null) {
            payButton.setEnabled(enable);
        }
    }

    public final void setPayButtonWidth(int width) {
        if (width > 0 && payButton != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) payButton.getLayoutParams();
            params.width = width;
            payButton.setLayoutParams(params);
        }
    }

    public final void setPayButtonOnClickListener(View.OnClickListener listener) {
        if (payButton != null) {
            payButton.setOnClickListener(listener);
        }
    }

    public final void setPayButtonVisibility(boolean visible) {
        if (payButton != null) {
            payButton.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public final void setPayButtonText(String text) {
        if (payButton != null) {
            payButton.setText(text);
        }
    }

    public final void setContentVisible(boolean visible) {
        if (contentBodyLayout != null) {
            contentBodyLayout.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public final void setContentHeaderText(String text) {
        if (text != null && !text.isEmpty() && contentHeaderView != null) {
            contentHeaderView.setText(text);
        }
    }

    public final void setContentExpanded(boolean expanded) {
        if (contentLayout != null) {
            contentLayout.setVisibility(expanded ? VISIBLE : GONE);
        }
    }

    public final void setCategorySelected(boolean selected) {
        if (headerLayout != null) {
            headerLayout.setSelected(selected);
        }
    }

    public final void setCategoryVisibility(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public final void setDividerColor(int color) {
        if (dividerView != null) {
            dividerView.setBackgroundColor(color);
        }
    }

    public final void setRegulationTextSize(float textSize) {
        regulationTextSize = textSize;
    }

    public final void setRegulationTextColor(int textColor) {
        regulationTextColor = textColor;
    }

    public final void setRegulationMoreLessTextSize(float textSize) {
        regulationMoreLessTextSize = textSize;
    }

    public final void setRegulationLinksColor(int color) {
        regulationLinksColor = color;
        if (regulationsView != null) {
            regulationsView.setRegulationLinkColor(color);
        }
    }

    /**
     * Hands the collected regulation styles to the regulations view; they apply to the rows it
     * builds next.
     */
    public final void applyRegulationStyle() {
        if (regulationsView != null) {
            regulationsView.setTextSize(regulationTextSize);
            regulationsView.setTextColor(regulationTextColor);
            regulationsView.setMoreLessTextSize(regulationMoreLessTextSize);
            regulationsView.setRegulationLinkColor(regulationLinksColor);
        }
    }

    /**
     * The accepted regulations as the transaction's parameters: RegulationID with the ids of the
     * regulations whose shown checkboxes are checked, comma-separated; none without such.
     */
    public Map<String, String> getRegulationsParams() {
        Map<String, String> params = new HashMap<>();
        if (regulationsView != null) {
            StringBuilder ids = new StringBuilder();
            for (RegulationItemView item : regulationsView.items) {
                if (item.checkBox.getVisibility() == VISIBLE && item.checkBox.isChecked()) {
                    ids.append(ids.length() > 0 ? "," : "").append(item.label.getRegulationId());
                }
            }
            if (ids.length() > 0) {
                params.put("RegulationID", ids.toString());
            }
        }
        return params;
    }
}
