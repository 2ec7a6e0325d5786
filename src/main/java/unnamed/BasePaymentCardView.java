/*
 * Card-payment form view that binds the card number, owner, expiry and CVV inputs alongside a card
 * mock pager and decides which gateway a payment uses. Hosts call setGateways, which validates and
 * stores the config, and setCallback in either order. The pay button listener is installed once
 * both a callback and a non-empty gateway list exist. validateAndPay checks every field, marks
 * each invalid one and focuses the first, then shows the loader and starts a PaymentTokenTask that
 * reports to listener. getGateway derives the gateway from the list and the auto-payment switch,
 * and the result is pushed again when the layout attaches, the gateways change or auto payment
 * toggles.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.nfc.NfcAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import cards.pay.paycardsrecognizer.sdk.Card;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockViewPager;

public abstract class BasePaymentCardView extends BasePaymentView {

    /**
     * Default for every TypedArray lookup in applyAttributes; a loader colour of 0 or a
     * non-positive margin leaves that setting untouched.
     */
    public static final int ZERO = 0;

    /**
     * Stays null until setGateways runs, and while it is null getGateway returns null.
     */
    public List<APGateway> gateways;
    public AppCompatImageView scanCardButton;
    public AppCompatImageView nfcButton;
    public TextInputLayout cardNumberLayout;
    public TextInputLayout cardOwnerLayout;
    public TextInputLayout expiryLayout;
    public TextInputLayout cvvLayout;
    public LinearLayout rowLayout;
    public TextInputEditText cardNumberInput;
    public TextInputEditText cardOwnerInput;
    public TextInputEditText expiryInput;
    public TextInputEditText cvvInput;
    public LinearLayout autoPaymentLayout;
    public SwitchCompat autoPaymentSwitch;
    public ProgressBar loader;
    /**
     * Assigned through setCallback, which rejects null; validateAndPay reports a failed token
     * request to it.
     */
    public PaymentCardListener callback;
    public ViewPagerAdapter pagerAdapter;
    public APCardMockViewPager viewPager;
    /**
     * When false, the owner field is neither validated nor required to enable the pay button.
     */
    public boolean cardOwnerVisible = true;
    /**
     * Passed to the PaymentTokenTask that validateAndPay starts.
     */
    public final ApErrorCallback listener = new ApErrorCallback(this);

    public BasePaymentCardView(Context context) {
        super(context);
    }

    public BasePaymentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fields are checked in the order number, owner, expiry, CVV, and showError runs on each one
     * that fails. Only the first failure takes focus, because the later checks request focus only
     * while formIsValid is still true. Only a fully valid form hides the keyboard and starts the
     * token request.
     */
    public static void validateAndPay(BasePaymentCardView basePaymentCardView) {
        String cardNumber = basePaymentCardView.cardNumberInput.getText() != null ? basePaymentCardView.cardNumberInput.getText().toString().replace(" ", "") : "";
        String cardOwner = basePaymentCardView.cardOwnerInput.getText() != null ? basePaymentCardView.cardOwnerInput.getText().toString() : "";
        String cardExpire = basePaymentCardView.expiryInput.getText() != null ? basePaymentCardView.expiryInput.getText().toString() : "";
        String cardSecurityCode = basePaymentCardView.cvvInput.getText() != null ? basePaymentCardView.cvvInput.getText().toString() : "";
        boolean formIsValid = false;
        // Spaces were removed above, so "4111 1111 1111 1111" is checked as 16 digits; any other
        // length fails without running the checksum.
        if (cardNumber.length() == 16 && TextUtils.isDigitsOnly(cardNumber)) {
            // Luhn checksum: double every second digit from the right
            int length = cardNumber.length();
            int[] digits = new int[length];
            for (int index = 0; index < length; index++) {
                digits[index] = Integer.parseInt(cardNumber.substring(index, index + 1));
            }
            // Starts at the second digit from the right, so the check digit is never doubled.
            for (int index = length - 2; index >= 0; index -= 2) {
                int doubled = digits[index] * 2;
                if (doubled > 9) {
                    // Equivalent to subtracting 9: 7 doubled is 14, which becomes 4 + 1 = 5.
                    doubled = doubled % 10 + 1;
                }
                digits[index] = doubled;
            }
            int sum = 0;
            for (int digit : digits) {
                sum += digit;
            }
            // Example: 4111111111111111 doubles index 0 to 8 and seven 1s to 2 (total 14), adds
            // eight undoubled 1s (8), and sums to 30, which passes.
            formIsValid = sum % 10 == 0;
        }
        if (!formIsValid) {
            basePaymentCardView.cardNumberLayout.requestFocus();
            basePaymentCardView.showError(basePaymentCardView.cardNumberLayout, R.string.ap_card_number_invalid);
        }
        // The trimmed name must split on single spaces into at least two parts, so a single word
        // fails and two words pass.
        if (basePaymentCardView.cardOwnerVisible && cardOwner.trim().split(" ").length < 2) {
            if (formIsValid) {
                basePaymentCardView.cardOwnerLayout.requestFocus();
            }
            basePaymentCardView.showError(basePaymentCardView.cardOwnerLayout, R.string.ap_name_invalid);
            formIsValid = false;
        }
        try {
            GregorianCalendar d = new GregorianCalendar();
            SimpleDateFormat cal = new SimpleDateFormat("MM/yy", Locale.US);
            // Strict parsing rejects a month such as 13 instead of rolling it into the next year;
            // SimpleDateFormat places the two-digit year within its century window around the
            // current date.
            cal.setLenient(false);
            d.setTime(cal.parse(cardExpire));
            // The current month still counts as valid; only earlier months of this year, or
            // earlier years, fail. Both parse errors and this throw end in the catch below.
            if (d.get(Calendar.YEAR) < Calendar.getInstance().get(Calendar.YEAR) ||
                    (d.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) && d.get(Calendar.MONTH) < Calendar.getInstance().get(Calendar.MONTH))) {
                throw new Exception();
            }
        } catch (Exception e) {
            if (formIsValid) {
                basePaymentCardView.expiryLayout.requestFocus();
            }
            basePaymentCardView.showError(basePaymentCardView.expiryLayout, R.string.ap_expiry_invalid);
            formIsValid = false;
        }
        // Accepts exactly three digits only.
        if (cardSecurityCode.length() != 3 || !TextUtils.isDigitsOnly(cardSecurityCode)) {
            if (formIsValid) {
                basePaymentCardView.cvvLayout.requestFocus();
            }
            basePaymentCardView.showError(basePaymentCardView.cvvLayout, R.string.ap_cvv_invalid);
            formIsValid = false;
        }

        if (formIsValid) {
            InputMethodManager imm =
                    (InputMethodManager) basePaymentCardView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(basePaymentCardView.getWindowToken(), 0);
            }
            basePaymentCardView.showLoader(true);
            try {
                new PaymentTokenTask(basePaymentCardView.config, basePaymentCardView.listener).execute();
            } catch (Exception e) {
                SdkLogger.logError("APBasePaymentCardView", "Problem while getting paymentToken.", null);
                basePaymentCardView.showLoader(false);
                basePaymentCardView.callback.onResult(basePaymentCardView.getGateway(), null);
            }
            basePaymentCardView.onPaymentStarted();
        }
    }

    /**
     * Returns the first gateway, in list order, that matches one of three cases: a lone
     * AUTO_PAYMENT_CARD gateway, an AUTO_PAYMENT_CARD gateway while the switch is on, or a CARD
     * gateway while it is off. Returns null for a null list or when nothing matches.
     * autoPaymentSwitch is read except when a lone auto-payment gateway matches, so initViews must
     * have run first.
     */
    private APGateway getGateway() {
        if (this.gateways == null) {
            return null;
        }
        for (APGateway gateway : this.gateways) {
            if (this.gateways.size() == 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
                return gateway;
            } else if (APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType() && this.autoPaymentSwitch.isChecked()) {
                return gateway;
            } else if (APGateway.APGatewayTypeEnum.CARD == gateway.getGatewayType() && !this.autoPaymentSwitch.isChecked()) {
                return gateway;
            }
        }
        return null;
    }

    /**
     * Static access to the private getGateway for code holding only the view.
     */
    public static APGateway getGatewayOf(BasePaymentCardView view) {
        return view.getGateway();
    }

    @Override
    public void setLayout(Context context) {
        inflate(context, R.layout.card_view, this);
    }

    @Override
    public void applyAttributes(Context context, AttributeSet attrs) {
        // Without attributes the view keeps its defaults.
        if (attrs == null) {
            return;
        }
        // Index 0 is the button width, 1 the input margin, 2 the loader colour, 3 and 4 the
        // more/less text size and link colour, and 5 and 6 the regulation text colour and size.
        // Each group has its own try, so one failure does not skip the others, and recycle runs
        // after all three.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.paymentCardView);
        try {
            setButtonWidth(typedArray.getDimensionPixelSize(0, ZERO));
        } catch (Exception e) {
            SdkLogger.logError("APBasePaymentCardView", "Problem while analyzing buttonWidth attr: ", e);
        }
        try {
            int loaderColor = typedArray.getColor(2, ZERO);
            int inputMarginSize = typedArray.getDimensionPixelSize(1, ZERO);
            setLoaderColor(loaderColor);
            setInputMarginSize(inputMarginSize);
        } catch (Exception e) {
            SdkLogger.logError("APBasePaymentCardView", "Problem while analyzing styles attrs: ", e);
        }
        try {
            float regulationCheckboxSize = typedArray.getDimension(6, ZERO);
            setRegulationTextSize(regulationCheckboxSize);
            int regulationCheckboxColor = typedArray.getColor(5, ZERO);
            setRegulationTextColor(regulationCheckboxColor);
            float regulationMoreLessSize = typedArray.getDimension(3, ZERO);
            setRegulationMoreLessTextSize(regulationMoreLessSize);
            int regulationMoreLessColor = typedArray.getColor(4, ZERO);
            setRegulationLinksColor(regulationMoreLessColor);
            applyRegulationStyles();
        } catch (Exception e) {
            SdkLogger.logError("APBasePaymentCardView", "Problem while analyzing regulations style attr: ", e);
        }
        typedArray.recycle();
    }

    @Override
    public void initViews() {
        initBaseViews();
        // The pager and its adapter exist only outside edit mode, and setNameSectionVisibility,
        // setAutoPayment and, for a single auto-payment gateway, setGateways dereference
        // pagerAdapter.
        if (!isInEditMode()) {
            pagerAdapter = new ViewPagerAdapter(getActivity());
            viewPager = findViewById(R.id.ap_card_padding_mock_credit_card_container);
            viewPager.setAdapter(pagerAdapter);
            viewPager.post(new DeferredViewTask(this, 3));
        }
        scanCardButton = findViewById(R.id.ap_mock_credit_card_scan_card_button);
        nfcButton = findViewById(R.id.ap_mock_credit_card_nfc_button);
        cardNumberLayout = findViewById(R.id.ap_mock_credit_card_number_layout);
        cardOwnerLayout = findViewById(R.id.ap_mock_credit_card_owner_layout);
        expiryLayout = findViewById(R.id.ap_mock_credit_card_expiry_layout);
        cvvLayout = findViewById(R.id.ap_mock_credit_card_cvv_layout);
        rowLayout = findViewById(R.id.ap_mock_credit_card_row_layout);
        cardNumberInput = findViewById(R.id.ap_mock_credit_card_number);
        cardOwnerInput = findViewById(R.id.ap_mock_credit_card_owner);
        expiryInput = findViewById(R.id.ap_mock_credit_card_expiry);
        cvvInput = findViewById(R.id.ap_mock_credit_card_cvv);
        autoPaymentLayout = findViewById(R.id.ap_card_auto_payment_layout);
        autoPaymentSwitch = findViewById(R.id.ap_card_auto_payment_check);
        loader = findViewById(R.id.ap_mock_credit_card_progressbar);
        cardNumberInput.setOnFocusChangeListener(new PageFocusListener(this, 0));
        cardOwnerInput.setOnFocusChangeListener(new PageFocusListener(this, 0));
        expiryInput.setOnFocusChangeListener(new PageFocusListener(this, 0));
        cvvInput.setOnFocusChangeListener(new PageFocusListener(this, 1));
        cardNumberInput.addTextChangedListener(new InputWatcher(this, this.cardNumberInput, 0));
        cardOwnerInput.addTextChangedListener(new InputWatcher(this, this.cardOwnerInput, 0));
        expiryInput.addTextChangedListener(new InputWatcher(this, this.expiryInput, 0));
        cvvInput.addTextChangedListener(new InputWatcher(this, this.cvvInput, 0));
        autoPaymentSwitch.setOnCheckedChangeListener(new AutoPaymentCheckedListener(this, 0));
        setTextViewDarkModeIfEnable(findViewById(R.id.ap_mock_credit_card_auto_payment_check_label));
        setImageViewDarkModeIfEnable(scanCardButton);
        setImageViewDarkModeIfEnable(nfcButton);

        boolean cardScanningModuleExists = true;
        // Card scanning is optional: the scan button appears only when the scanning activity class
        // loads and the device reports a camera.
        try {
            Class.forName("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity");
        } catch (Exception e) {
            cardScanningModuleExists = false;
        }
        boolean cameratAvailable = cardScanningModuleExists
                && getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        if (cardScanningModuleExists && cameratAvailable) {
            scanCardButton.setVisibility(View.VISIBLE);
            scanCardButton.setOnClickListener(new CardScanClickListener(this, 1));
        } else {
            scanCardButton.setVisibility(View.GONE);
        }

        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(getContext());
        // A null default adapter means the device has no NFC, so the button stays hidden.
        if (nfcAdapter == null) {
            nfcButton.setVisibility(View.GONE);
        } else {
            nfcButton.setVisibility(View.VISIBLE);
            nfcButton.setOnClickListener(new CardScanClickListener(this, 2));
        }
    }

    @Override
    public final void attachToLayout(LinearLayout bottomButtonsLayout) {
        super.attachToLayout(bottomButtonsLayout);
        // The gateway is pushed here once the layout is attached. setGateways pushes it only when
        // the layout is already attached.
        if (isLayoutAttached()) {
            updateGateway(getGateway());
        }
    }

    @Override
    public final void refreshPayButtonState() {
        // Only emptiness is checked here; format, checksum and expiry are left to validateAndPay.
        String pan = cardNumberInput.getText() != null ? cardNumberInput.getText().toString() : "";
        String name = cardOwnerInput.getText() != null ? cardOwnerInput.getText().toString() : "";
        String validThru = expiryInput.getText() != null ? expiryInput.getText().toString() : "";
        String cvv = cvvInput.getText() != null ? cvvInput.getText().toString() : "";
        setPayButtonEnable(!TextUtils.isEmpty(pan)
                && (!cardOwnerVisible || !TextUtils.isEmpty(name))
                && !TextUtils.isEmpty(validThru)
                && !TextUtils.isEmpty(cvv)
                && isPaymentAllowed()
        );
    }

    @Override
    public final void resetView() {
        super.resetView();
        // pagerAdapter is null in edit mode, where viewPager was never set up.
        if (pagerAdapter != null) {
            viewPager.setCurrentItem(0, true);
        }
        cardNumberInput.setText("");
        cardOwnerInput.setText("");
        expiryInput.setText("");
        cvvInput.setText("");
        autoPaymentSwitch.setChecked(false);
    }

    public void setButtonWidth(int buttonWidth) {
        setPayButtonWidth(buttonWidth);
    }

    public void setCallback(PaymentCardListener callback) {
        if (callback == null) {
            throw new RuntimeException("Callback can't be null");
        }
        this.callback = callback;
        // The listener needs both a callback and gateways; setGateways makes the same check, so
        // whichever of the two calls comes second installs it.
        if (this.gateways != null && !this.gateways.isEmpty()) {
            setPayButtonOnClickListener(new CardScanClickListener(this, 0));
        }
    }

    /**
     * Does nothing when the scanning library class is missing or the intent lacks the card extra;
     * it fills number, owner and expiry and leaves CVV empty.
     */
    public void setCardData(Intent data) {
        try {
            Class.forName("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity");
        } catch (Exception ignored) {
            return;
        }
        if (!data.hasExtra("RESULT_PAYCARDS_CARD")) {
            return;
        }
        Card card = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
        cardNumberInput.setText(card.getCardNumber());
        cardOwnerInput.setText(card.getCardHolderName());
        expiryInput.setText(card.getExpirationDate());
        cardNumberInput.requestFocus();
    }

    public void setInputMarginSize(int inputMarginSize) {
        // Non-positive sizes, including the attribute default of 0, keep the existing margins.
        if (inputMarginSize > 0) {
            setBottomMargin(cardNumberLayout, inputMarginSize);
            setBottomMargin(cardOwnerLayout, inputMarginSize);
            setBottomMargin(rowLayout, inputMarginSize);
        }
    }

    public static void setBottomMargin(LinearLayout layout, int marginBottom) {
        // The cast needs the layout's parent to be a LinearLayout; the other three margins are
        // kept and only the bottom one changes.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
                marginBottom);
        layout.setLayoutParams(layoutParams);
    }

    public void setLoaderColor(int loaderColor) {
        // 0 is the attribute default and leaves the tint unchanged.
        if (loaderColor != 0) {
            loader.setIndeterminateTintList(ColorStateList.valueOf(loaderColor));
        }
    }

    /**
     * Needs pagerAdapter, so it works only after initViews has run outside edit mode; the flag
     * also governs owner validation and the pay button check.
     */
    public void setNameSectionVisibility(boolean nameSectionVisible) {
        this.cardOwnerVisible = nameSectionVisible;
        this.pagerAdapter.firstPage.setCardOwnerVisibility(nameSectionVisible);
        if (!nameSectionVisible) {
            this.cardOwnerLayout.setVisibility(View.GONE);
        } else {
            this.cardOwnerLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setGateways(List<APGateway> gatewayList, APConfig config) {
        // The config is validated before anything is stored.
        SdkUtils.validateConfig(config);
        this.config = config;
        this.gateways = gatewayList;
        if (isLayoutAttached()) {
            updateGateway(getGateway());
        }
        // Stops at the first AUTO_PAYMENT_CARD gateway. With several gateways, the switch row is
        // shown and given its listener; with a single one, the card mock is marked as auto payment
        // directly.
        for (APGateway gateway : gatewayList) {
            if (gatewayList.size() > 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
                autoPaymentLayout.setVisibility(View.VISIBLE);
                autoPaymentSwitch.setOnCheckedChangeListener(new AutoPaymentCheckedListener(this, 1));
                break;
            } else if (gatewayList.size() == 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
                pagerAdapter.firstPage.setAutoPayment(true);
                break;
            }
        }
        if (this.callback != null && this.gateways != null && !this.gateways.isEmpty()) {
            setPayButtonOnClickListener(new CardScanClickListener(this, 0));
        }
    }

    public final void clearError(TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError("");
        // Enables the pay button from this one field's text alone; refreshPayButtonState is where
        // all fields are weighed together.
        setPayButtonEnable(Objects.requireNonNull(textInputLayout.getEditText()).getText().length() > 0);
    }

    public final void showError(TextInputLayout textInputLayout, int msg) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(getContext().getString(msg));
        // Any shown error disables the pay button until a later clearError or refresh.
        setPayButtonEnable(false);
    }

    public final void setAutoPayment(boolean autoPayment) {
        this.pagerAdapter.firstPage.setAutoPayment(autoPayment);
        // The switch state feeds getGateway, so the chosen gateway is recomputed here and the
        // pager returns to its first page.
        updateGateway(getGateway());
        if (this.viewPager != null && this.viewPager.getCurrentItem() != 0) {
            this.viewPager.setCurrentItem(0, true);
        }
        refreshPayButtonState();
    }

    public final void showLoader(boolean enable) {
        // The loader and the pay button alternate: turning the loader on hides the button and
        // disables the controls.
        this.loader.setVisibility(enable ? View.VISIBLE : View.GONE);
        setPayButtonVisibility(!enable);
        setControlsEnabled(!enable);
    }
}
