/*
 * Inflates the card back's layout into itself once, keeps the mock and CVV views, and lets callers
 * replace the CVV text.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockView;

/**
 * The card mock's back: the CVV typed so far.
 */
public final class SecondPageView extends android.widget.LinearLayout {
    public final APCardMockView cardMockView;
    public final AppCompatTextView cvvView;

    public SecondPageView(Activity activity) {
        super(activity);
        // Passing this as root attaches the layout's views here, so the lookups below find them.
        View.inflate(activity, R.layout.ap_card_mock_back, this);
        cardMockView = findViewById(R.id.ap_card_mock_back_view);
        cvvView = findViewById(R.id.ap_card_mock_cvv);
    }

    public void setCvv(String cvv) {
        cvvView.setText(cvv);
    }
}
