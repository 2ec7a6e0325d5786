/*
 * Hosts four payment category panels, for GOOGLE_PAY, BLIK, PBL bank transfers and CARD, plus a
 * pay button, and keeps at most one panel expanded and selected. The set...List methods decide
 * which categories appear, and XML style attributes are passed on to the panels. Selecting a panel
 * stores its view id in currentViewId, expands only that panel, shows the pay button and calls
 * notifyGatewaySelected with the matching gateway type. Lists, config and the selected id are
 * saved in a Bundle and replayed through the same setters on restore.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.banktransfergrid.APBankTransferGridView;
import pl.teldator.autopay.sdk.views.blik.APBlikView;
import pl.teldator.autopay.sdk.views.googlepay.APGooglePayView;
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView;
import pl.teldator.autopay.sdk.views.regulations.APRegulationsView;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayCategoriesView extends BaseLinearView {
    /**
     * NO_VIEW, 0, marks that no panel is selected; setVisibleLayoutWithContent resets everything
     * when given it.
     */
    public static final int NO_VIEW = 0;
    public AppCompatButton payButton;
    public APGooglePayView googlePayView;
    public APBlikView blikView;
    public APBankTransferGridView bankTransferGridView;
    public APPaymentCardView paymentCardView;
    public APRegulationsView regulationsView;
    /**
     * Each list keeps what its setter last received so onSaveInstanceState can store it; each
     * stays null until that setter runs.
     */
    public ArrayList googlePayGateways;
    public ArrayList blikGateways;
    public ArrayList bankTransferGateways;
    public ArrayList cardGateways;
    /**
     * View id of the selected panel, or NO_VIEW; it is saved and restored with the lists.
     */
    public int currentViewId;
    /**
     * Set only through setCallback and read only by notifyGatewaySelected.
     */
    public GatewayHandler callback;

    @Override
    public final void initViews() {
        // Children are found by fixed resource ids, so the layout inflated in setLayout must
        // contain them all; a missing one is null and the listener setup below throws.
        this.googlePayView = (APGooglePayView)this.findViewById(2131361965);
        this.blikView = (APBlikView)this.findViewById(2131361935);
        this.bankTransferGridView = (APBankTransferGridView)this.findViewById(2131361934);
        this.paymentCardView = (APPaymentCardView)this.findViewById(2131361975);
        this.payButton = (AppCompatButton)this.findViewById(2131361932);
        this.regulationsView = (APRegulationsView)this.findViewById(2131361937);
        // Each OptionClickListener gets its own index, 0 to 3 for the panels in this order and 4
        // for the pay button.
        this.googlePayView.setOnClickListener(new OptionClickListener(this, 0));
        this.blikView.setOnClickListener(new OptionClickListener(this, 1));
        this.bankTransferGridView.setOnClickListener(new OptionClickListener(this, 2));
        this.paymentCardView.setOnClickListener(new OptionClickListener(this, 3));
        this.payButton.setOnClickListener(new OptionClickListener(this, 4));
    }

    @Override
    public final void applyAttributes(Context context, AttributeSet attributes) {
        // With no AttributeSet nothing is read and the selection is not reset here.
        if(attributes == null) {
            return;
        }

        // Each group of attributes is read in its own try block, so a failure in one is logged and
        // the remaining groups are still applied before the TypedArray is recycled.
        TypedArray ta = context.obtainStyledAttributes(attributes, StyleableAttrs.GATEWAY_CATEGORIES_VIEW);
        int cellStrokeColor;
        boolean contentInPreview;
        try {
            contentInPreview = ta.getBoolean(7, false);
            // The selection is reset unless the view is in the layout editor with contentInPreview
            // true, e.g. at run time it is always reset.
            if(!this.isInEditMode() || !contentInPreview) {
                this.resetSelection();
            }
        }
        catch(Exception exception) {
            SdkLogger.logError("APGatewayCategoriesView", "Problem while analyzing contentInPreview attr: ", exception);
            // If reading the flag fails, the reset happens only outside the editor.
            if(!this.isInEditMode()) {
                this.resetSelection();
            }
        }

        try {
            // The default width of 0 leaves all buttons as they are, since setButtonsWidth acts
            // only on positive values.
            this.setButtonsWidth(ta.getDimensionPixelSize(0, 0));
        }
        catch(Exception exception1) {
            SdkLogger.logError("APGatewayCategoriesView", "Problem while analyzing buttonWidth attr: ", exception1);
        }

        int spanCount = 0;
        int dividerColor = 0;
        int cellRadius = 0;
        int cellElevation = 0;
        int cellMaxHeight = 0;
        Drawable cellPlaceHolder = null;
        try {
            // Every read comes before any setter, so one failing read means no style in this block
            // is applied. Unset values fall back to 3 columns and 0, which the setters below skip,
            // except radius and elevation, which are passed on even when 0.
            spanCount = ta.getInteger(13, 3);
            dividerColor = ta.getColor(8, 0);
            cellStrokeColor = ta.getColor(5, this.getDefaultGrayColor());
            int cellStrokeSelectedColor = ta.getColor(6, this.getDefaultTextColor());
            cellRadius = ta.getDimensionPixelSize(4, 0);
            cellElevation = ta.getDimensionPixelSize(1, 0);
            cellMaxHeight = ta.getDimensionPixelSize(2, 0);
            cellPlaceHolder = ta.getDrawable(3);
            this.setDividerColor(dividerColor);
            this.setGlobalSpanCount(spanCount);
            this.setGlobalCellStrokeColor(cellStrokeColor);
            this.setGlobalCellStrokeSelectedColor(cellStrokeSelectedColor);
            this.setGlobalCellRadius(cellRadius);
            this.setGlobalCellElevation(cellElevation);
            this.setGlobalCellMaxHeight(cellMaxHeight);
            this.setGlobalCellPlaceHolder(cellPlaceHolder);
        }
        catch(Exception exception2) {
            SdkLogger.logError("APGatewayCategoriesView", "Problem while analyzing styles attrs: ", exception2);
        }

        float textSize = 0.0f;
        float moreLessTextSize = 0.0f;
        int textColor = 0;
        int linksColor = 0;
        try {
            // These values go to all four panels unchecked, so an unset size of 0.0 or colour of 0
            // is applied as is.
            textSize = ta.getDimension(12, 0.0f);
            moreLessTextSize = ta.getDimension(9, 0.0f);
            textColor = ta.getColor(11, 0);
            linksColor = ta.getColor(10, 0);
            this.setRegulationTextSize(textSize);
            this.setRegulationTextColor(textColor);
            this.setRegulationMoreLessTextSize(moreLessTextSize);
            this.setRegulationLinksColor(linksColor);
        }
        catch(Exception exception3) {
            SdkLogger.logError("APGatewayCategoriesView", "Problem while analyzing regulation styles attrs: ", exception3);
        }

        ta.recycle();
    }

    /**
     * Selection entry points that pass the chosen panel's own view id, e.g. selectBlik passes
     * blikView.getId().
     */
    public static void selectGooglePay(final GatewayCategoriesView origin) {
        origin.setVisibleLayoutWithContent(origin.googlePayView.getId());
    }

    public static void selectBlik(final GatewayCategoriesView origin) {
        origin.setVisibleLayoutWithContent(origin.blikView.getId());
    }

    public static void selectBankTransfer(final GatewayCategoriesView origin) {
        origin.setVisibleLayoutWithContent(origin.bankTransferGridView.getId());
    }

    public static void selectPaymentCard(final GatewayCategoriesView origin) {
        origin.setVisibleLayoutWithContent(origin.paymentCardView.getId());
    }

    /**
     * The pay button's layout params are cast to LinearLayout.LayoutParams, so it must sit
     * directly in a LinearLayout; widthPx is in pixels and the four panels get the same width.
     */
    private void setButtonsWidth(int widthPx) {
        if(widthPx > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.payButton.getLayoutParams();
            params.width = widthPx;
            this.payButton.setLayoutParams(params);
            this.googlePayView.setButtonWidth(widthPx);
            this.blikView.setButtonWidth(widthPx);
            this.bankTransferGridView.setButtonWidth(widthPx);
            this.paymentCardView.setButtonWidth(widthPx);
        }
    }

    /**
     * id is a view id: 0 resets everything, while any other id expands and selects the matching
     * panel, collapses the other three and shows the pay button.
     */
    private void setVisibleLayoutWithContent(int id) {
        this.currentViewId = id;
        if(id == 0) {
            this.resetSelection();
        }
        else {
            this.googlePayView.setContentExpanded(id == this.googlePayView.getId());
            this.googlePayView.setCategorySelected(id == this.googlePayView.getId());
            this.blikView.setContentExpanded(id == this.blikView.getId());
            this.blikView.setCategorySelected(id == this.blikView.getId());
            this.bankTransferGridView.setContentExpanded(id == this.bankTransferGridView.getId());
            this.bankTransferGridView.setCategorySelected(id == this.bankTransferGridView.getId());
            this.paymentCardView.setContentExpanded(id == this.paymentCardView.getId());
            this.paymentCardView.setCategorySelected(id == this.paymentCardView.getId());

            this.setPayButtonVisible(true);
            // At most one type is reported, tested in the order GOOGLE_PAY, BLIK, PBL, CARD; an id
            // matching no panel reports none.
            if(id == this.googlePayView.getId()) {
                this.notifyGatewaySelected(APGateway.APGatewayTypeEnum.GOOGLE_PAY);
            }
            else if(id == this.blikView.getId()) {
                this.notifyGatewaySelected(APGateway.APGatewayTypeEnum.BLIK);
            }
            else if(id == this.bankTransferGridView.getId()) {
                this.notifyGatewaySelected(APGateway.APGatewayTypeEnum.PBL);
            }
            else if(id == this.paymentCardView.getId()) {
                this.notifyGatewaySelected(APGateway.APGatewayTypeEnum.CARD);
            }
        }
    }

    /**
     * Does nothing until setCallback has run. The handler must be a PaymentViewCallback, or
     * the cast throws.
     */
    public final void notifyGatewaySelected(APGateway.APGatewayTypeEnum type) {
        // The type is only null-checked here; first is invoked with no arguments.
        GatewayHandler handler = this.callback;
        if(handler != null) {
            PaymentViewCallback selectionHandler = (PaymentViewCallback)handler;
            Intrinsics.checkNotNullParameter(type, "gatewayTypeEnum");
            selectionHandler.first.invoke();
        }
    }

    public final void setGooglePayList(ArrayList googlePayList) {
        // The list is stored before the emptiness check, so an empty list is saved too and hides
        // the category again on restore.
        this.googlePayGateways = googlePayList;
        if(googlePayList.isEmpty()) {
            this.googlePayView.setCategoryVisibility(false);
        }
        else {
            try {
                // The category is shown before readiness is known; TaskCompleteListener, tagged 1,
                // receives the result of isReadyToPay.
                this.googlePayView.setCategoryVisibility(true);
                APConfig config = this.config;
                Activity activity = this.getActivity();
                TaskCompleteListener listener = new TaskCompleteListener(this, googlePayList, 1);
                GooglePayClient googlePayClient = new GooglePayClient(activity, config);
                Task task = null;
                JSONObject readyToPayJson;
                try {
                    // The readiness request is JSON with apiVersion 2, apiVersionMinor 0 and one
                    // allowed method from GooglePayClient.cardPaymentMethod(); a JSONException
                    // leaves it null.
                    readyToPayJson = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
                    readyToPayJson.put("allowedPaymentMethods", new JSONArray().put(GooglePayClient.cardPaymentMethod()));
                }
                catch(JSONException jsonException) {
                    readyToPayJson = null;
                }

                if(readyToPayJson != null) {
                    IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(readyToPayJson.toString());
                    if(request != null) {
                        task = googlePayClient.paymentsClient.isReadyToPay(request);
                    }
                }

                // A null JSON or parsed request leaves task null; the exception thrown here is
                // caught just below, which logs it and hides the category.
                if(task == null) {
                    throw new APConfigurationException("Problem while configuration.");
                }
                task.addOnCompleteListener(listener);
            }
            catch(APConfigurationException configurationException) {
                SdkLogger.logError("APGatewayCategoriesView", "Google Pay is not ready to use: ", configurationException);
                this.googlePayView.setCategoryVisibility(false);
            }

        }
    }

    public final void setBlikList(ArrayList apBlikList) {
        this.blikGateways = apBlikList;
        if(apBlikList.isEmpty()) {
            this.blikView.setCategoryVisibility(false);
        }
        else {
            // Only the first gateway in the list is configured on the BLIK panel, together with
            // the shared config.
            this.blikView.setCallback(new CategoryCallback(this, 0));
            APBlikView blik = this.blikView;
            APGateway gateway = (APGateway)apBlikList.get(0);
            APConfig config = this.config;
            SdkUtils.validateGatewayTypes(Collections.singletonList(gateway), Collections.singletonList(APGateway.APGatewayTypeEnum.BLIK));
            SdkUtils.validateConfig(config);
            blik.config = config;
            blik.gateway = gateway;
            // showGateway runs only if the panel has not shown a gateway yet; the fields above are
            // updated either way.
            if(!blik.isGatewayShown()) {
                blik.showGateway(gateway);
            }
            // The pay button listener is attached only when the panel has a callback and a gateway
            // that is not invalid.
            if(blik.callback != null) {
                APGateway current = blik.gateway;
                if(current != null && !current.isInvalid()) {
                    blik.setPayButtonOnClickListener(new ViewClickListener(22, blik));
                }
            }
            this.blikView.setCategoryVisibility(true);
        }
    }

    public final void setBankTransferList(ArrayList bankTransferList) {
        this.bankTransferGateways = bankTransferList;
        if(bankTransferList.isEmpty()) {
            this.bankTransferGridView.setCategoryVisibility(false);
        }
        else {
            // Bank transfer and card panels take the whole list with config; their
            // CategoryCallback tags are 1 and 2, BLIK's is 0.
            this.bankTransferGridView.setCallback(new CategoryCallback(this, 1));
            this.bankTransferGridView.setGateways(bankTransferList, this.config);
            this.bankTransferGridView.setCategoryVisibility(true);
        }
    }

    public final void setCardList(ArrayList cardList) {
        this.cardGateways = cardList;
        if(cardList.isEmpty()) {
            this.paymentCardView.setCategoryVisibility(false);
        }
        else {
            this.paymentCardView.setCallback(new CategoryCallback(this, 2));
            this.paymentCardView.setGateways(cardList, this.config);
            this.paymentCardView.setCategoryVisibility(true);
        }
    }

    public void setCallback(GatewayHandler gatewayCallback) {
        // A null callback is rejected, so once set, callback cannot be cleared through this
        // method.
        if(gatewayCallback == null) {
            throw new RuntimeException("Callback can\'t be null");
        }
        else {
            this.callback = gatewayCallback;
        }
    }

    public void setDividerColor(int dividerColor) {
        // 0 means no colour was given, so the panels keep their own divider colour.
        if(dividerColor != 0) {
            this.googlePayView.setDividerColor(dividerColor);
            this.blikView.setDividerColor(dividerColor);
            this.bankTransferGridView.setDividerColor(dividerColor);
            this.paymentCardView.setDividerColor(dividerColor);
        }
    }

    public void setGlobalButtonWidth(int buttonWidth) {
        this.setButtonsWidth(buttonWidth);
    }

    /**
     * Cell styling applies only to the bank transfer grid; radius and elevation pass through
     * unchecked, while the setters below skip 0, null or non-positive values.
     */
    public void setGlobalCellRadius(int cellRadius) {
        this.bankTransferGridView.setCellRadius(cellRadius);
    }

    public void setGlobalCellElevation(int cellElevation) {
        this.bankTransferGridView.setCellElevation(cellElevation);
    }

    public void setGlobalCellMaxHeight(int cellMaxHeight) {
        if(cellMaxHeight > 0) {
            this.bankTransferGridView.setCellMaxHeight(cellMaxHeight);
        }
    }

    public void setGlobalCellPlaceHolder(Drawable placeHolder) {
        if(placeHolder != null) {
            this.bankTransferGridView.setCellPlaceholder(placeHolder);
        }
    }

    public void setGlobalCellStrokeColor(int color) {
        if(color != 0) {
            this.bankTransferGridView.setCellStrokeColor(color);
        }
    }

    public void setGlobalCellStrokeSelectedColor(int color) {
        if(color != 0) {
            this.bankTransferGridView.setCellStrokeSelectedColor(color);
        }
    }

    public void setGlobalSpanCount(int spanCount) {
        if(spanCount > 0) {
            this.bankTransferGridView.setSpanCount(spanCount);
        }
    }

    @Override
    public void setLayout(Context context) {
        // The ids looked up in initViews must exist in this inflated layout.
        inflate(context, 2131558450, this);
    }

    public void setRegulationLinksColor(int textColor) {
        this.googlePayView.setRegulationLinksColor(textColor);
        this.blikView.setRegulationLinksColor(textColor);
        this.bankTransferGridView.setRegulationLinksColor(textColor);
        this.paymentCardView.setRegulationLinksColor(textColor);
    }

    public void setRegulationMoreLessTextSize(float textSizePx) {
        this.googlePayView.setRegulationMoreLessTextSize(textSizePx);
        this.blikView.setRegulationMoreLessTextSize(textSizePx);
        this.bankTransferGridView.setRegulationMoreLessTextSize(textSizePx);
        this.paymentCardView.setRegulationMoreLessTextSize(textSizePx);
    }

    public void setRegulationTextColor(int textColor) {
        this.googlePayView.setRegulationTextColor(textColor);
        this.blikView.setRegulationTextColor(textColor);
        this.bankTransferGridView.setRegulationTextColor(textColor);
        this.paymentCardView.setRegulationTextColor(textColor);
    }

    public void setRegulationTextSize(float textSizePx) {
        this.googlePayView.setRegulationTextSize(textSizePx);
        this.blikView.setRegulationTextSize(textSizePx);
        this.bankTransferGridView.setRegulationTextSize(textSizePx);
        this.paymentCardView.setRegulationTextSize(textSizePx);
    }

    public final void setPayButtonVisible(boolean visible) {
        if(visible) {
            View button = this.payButton;
            // payButton is null until initViews has run, so this check keeps the method callable
            // before then.
            if(button != null) {
                // Showing fades alpha to 1 over 500 ms; hiding is immediate and sets alpha to 0,
                // so the next show fades in from transparent.
                button.animate().alpha(1.0F).setDuration(500L);
                button.setVisibility(VISIBLE);
            }
        }
        else {
            View button = this.payButton;
            if(button != null) {
                button.setVisibility(GONE);
                button.setAlpha(0.0F);
            }
        }

    }

    public final void resetSelection() {
        // Unlike a selection, a reset does not call notifyGatewaySelected.
        this.currentViewId = NO_VIEW;
        this.googlePayView.resetState();
        this.blikView.resetState();
        this.bankTransferGridView.resetState();
        this.paymentCardView.resetState();
        this.setPayButtonVisible(false);
    }

    public GatewayCategoriesView(Context context) {
        super(context);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle goes to the superclass unchanged.
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            Parcelable superState = bundle.getParcelable("SUPER_STATE_KEY");
            this.config = (APConfig)bundle.getParcelable("AP_CONFIG_KEY");
            this.googlePayGateways = bundle.getParcelableArrayList("GOOGLE_PAY_LIST_KEY");
            this.blikGateways = bundle.getParcelableArrayList("BLIK_LIST_KEY");
            this.bankTransferGateways = bundle.getParcelableArrayList("BANK_TRANSFER_LIST_KEY");
            this.cardGateways = bundle.getParcelableArrayList("CARD_LIST_KEY");
            // The saved id is applied only after the list setters, so panels are configured before
            // the selection is restored; a missing key gives 0, which resets the selection.
            this.currentViewId = bundle.getInt("CURRENT_VIEW_ID_KEY", 0);
            // Each list is replayed through its setter, so restoring repeats panel setup,
            // including a new Google Pay readiness check.
            if(this.googlePayGateways != null) {
                this.setGooglePayList(this.googlePayGateways);
            }
            if(this.blikGateways != null) {
                this.setBlikList(this.blikGateways);
            }
            if(this.bankTransferGateways != null) {
                this.setBankTransferList(this.bankTransferGateways);
            }
            if(this.cardGateways != null) {
                this.setCardList(this.cardGateways);
            }
            this.setVisibleLayoutWithContent(this.currentViewId);
            // The superclass gets back its own nested state, not this Bundle.
            state = superState;
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Keys must match those read in onRestoreInstanceState; a null list is stored as null and
        // skipped on restore.
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER_STATE_KEY", superState);
        bundle.putParcelable("AP_CONFIG_KEY", this.config);
        bundle.putParcelableArrayList("GOOGLE_PAY_LIST_KEY", this.googlePayGateways);
        bundle.putParcelableArrayList("BLIK_LIST_KEY", this.blikGateways);
        bundle.putParcelableArrayList("BANK_TRANSFER_LIST_KEY", this.bankTransferGateways);
        bundle.putParcelableArrayList("CARD_LIST_KEY", this.cardGateways);
        bundle.putInt("CURRENT_VIEW_ID_KEY", this.currentViewId);
        return bundle;
    }

    public APBankTransferGridView getBankTransferGridView() {
        return this.bankTransferGridView;
    }

    public APBlikView getBlikView() {
        return this.blikView;
    }

    public APGooglePayView getGooglePayView() {
        return this.googlePayView;
    }

    public APPaymentCardView getPaymentCardView() {
        return this.paymentCardView;
    }
}
