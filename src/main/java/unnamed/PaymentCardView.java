/*
 * LinearLayout that inflates a payment-card layout and styles it by card type. The constructor
 * inflates the layout, looks up the mock card, two icons and three text views, then applies the
 * unknown-card style. setCardType picks an icon, background and text color and passes them to
 * applyCardStyle, while the text setters show a placeholder background for empty values. The
 * unknown-card colors depend on whether night mode is on. Every setter that uses try swallows any
 * exception, so a failed update is dropped without notice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockView;
import sdk.internal.ui.views.card.model.type.CardType;

public final class PaymentCardView extends LinearLayout {
    public final APCardMockView cardMockView;
    public final AppCompatImageView brandIcon;
    public final AppCompatImageView cardTypeIcon;
    public final AppCompatTextView cardExpDateView;
    public final AppCompatTextView cardNumberView;
    public final AppCompatTextView cardOwnerView;

    public PaymentCardView(Activity activity) {
        super(activity);

        // Inflation must come before the findViewById calls below, since they search the views it
        // adds to this layout.
        setLayout(activity);

        cardMockView = findViewById(R.id.ap_card_mock_view);
        brandIcon = findViewById(R.id.ap_payment_card_brand_icon);
        cardTypeIcon = findViewById(R.id.ap_payment_card_type_icon);
        cardNumberView = findViewById(R.id.ap_payment_card_number);
        cardOwnerView = findViewById(R.id.ap_payment_card_owner);
        cardExpDateView = findViewById(R.id.ap_payment_card_ext_date);

        // Every card starts in the unknown-card style, with the type icon hidden.
        setCardType(CardType.UNKNOWN);
    }

    private int getUnknownCardBackgroundColor() {
        // Checked on each call, so the theme mode in effect when setCardType runs decides the
        // color.
        return SdkUtils.isNightMode(PaymentCardView.this.getContext()) ? 2131099690 : 2131099689;
    }

    private int getUnknownCardTextColor() {
        return SdkUtils.isNightMode(PaymentCardView.this.getContext()) ? android.R.color.white : android.R.color.black;
    }

    private void setLayout(Context context) {
        View.inflate(context, 2131558447, this);
    }

    private void setTextColor(int color) {
        this.cardNumberView.setTextColor(color);
        this.cardOwnerView.setTextColor(color);
        this.cardExpDateView.setTextColor(color);
    }

    /**
     * cardTextColor is a color resource id, resolved both for the brand icon tint and for the
     * three text views; backgroundColorId is passed to the mock view unresolved.
     */
    public final void applyCardStyle(int cardTypeIconId, int backgroundColorId, int cardTextColor) {
        if(getContext() == null)
            return;

        this.brandIcon.setColorFilter(ContextColors.resolve(getContext(), cardTextColor));
        this.cardTypeIcon.setImageDrawable(ResourceLoader.getDrawable(getContext(), cardTypeIconId));

        this.cardMockView.setBackground(backgroundColorId);
        this.setTextColor(ContextColors.resolve(getContext(), cardTextColor));
    }

    public final void setPlaceholderBackground(AppCompatTextView view, String content) {
        if(getContext() == null)
            return;

        // Empty fields show a placeholder shape instead of text.
        Drawable drawable = content.isEmpty() ? ResourceLoader.getDrawable(getContext(), 2131230956) : null;

        // Non-empty content sets a null background, which removes any earlier placeholder.
        view.setBackgroundDrawable(drawable);
    }

    public void setAutoPayment(boolean autoPayment) {
        // INVISIBLE keeps the icon's space in the layout, so toggling it does not shift other
        // views.
        this.brandIcon.setVisibility(autoPayment ? View.VISIBLE : View.INVISIBLE);
    }

    public void setCardNumber(String cardNumber) {
        try {
            this.setPlaceholderBackground(this.cardNumberView, cardNumber);

            String numberViewText = cardNumber;
            // Each single space becomes three, so "1234 5678" is shown as "1234   5678".
            this.cardNumberView.setText(numberViewText.replaceAll(" ", "   "));
        } catch (Exception e) {
        }
    }

    public void setCardOwner(String cardOwner) {
        try {
            this.setPlaceholderBackground(this.cardOwnerView, cardOwner);
            this.cardOwnerView.setText(cardOwner);
        } catch (Exception e) {
        }
    }

    public void setCardExpDate(String cardExpDate) {
        try {
            this.setPlaceholderBackground(this.cardExpDateView, cardExpDate);
            this.cardExpDateView.setText(cardExpDate);
        } catch (Exception e) {
        }
    }

    public void setCardOwnerVisibility(boolean ownerVisible) {
        this.cardOwnerView.setVisibility(ownerVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A null type throws inside the try and is swallowed, leaving the current style in place.
     */
    public void setCardType(CardType type) {
        int cardTypeIcon, cardBackground, cardTextColor;

        try {
            // Known card types show their icon and colors; any other type uses the unknown-card style.
            switch(type.ordinal()) {
                case 0: {
                    this.cardTypeIcon.setVisibility(View.VISIBLE);
                    cardTypeIcon = 2131230964;
                    cardBackground = 2131099691;
                    cardTextColor = android.R.color.white;
                    break;
                }

                case 1: {
                    this.cardTypeIcon.setVisibility(View.VISIBLE);
                    cardTypeIcon = 2131230960;
                    cardBackground = 2131099684;
                    cardTextColor = android.R.color.white;
                    break;
                }

                case 2: {
                    this.cardTypeIcon.setVisibility(View.VISIBLE);
                    cardTypeIcon = 2131230961;
                    cardBackground = 2131099685;
                    cardTextColor = android.R.color.white;
                    break;
                }

                default: {
                    // Unknown types hide the type icon but still set a drawable and take
                    // theme-dependent colors.
                    this.cardTypeIcon.setVisibility(View.INVISIBLE);
                    cardTypeIcon = 2131230963;
                    cardBackground = this.getUnknownCardBackgroundColor();
                    cardTextColor = this.getUnknownCardTextColor();
                }
            }

            this.applyCardStyle(cardTypeIcon, cardBackground, cardTextColor);
        } catch (Exception e) {
        }
    }

}
