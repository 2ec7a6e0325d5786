/*
 * Reformats and mirrors one card-form field as it is edited, telling which field it is by
 * comparing input with the view's inputs. The card number and the expiry date are rewritten in
 * place. The card preview pages in pagerAdapter, when present, get the new value. After that the
 * field's error is cleared and the pay button state is refreshed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sdk.internal.ui.views.card.model.type.CardType;

/**
 * Watches one field of the card form: the number is grouped by four digits and sets the card's
 * type, the expiry gets its slash after the month, and the card mock shows what is typed; the
 * field's error is cleared and the pay button follows the form.
 */
public final class InputWatcher implements TextWatcher {
    public final BasePaymentCardView view;
    public final TextInputEditText input;
    public final int kind;
    /**
     * Set while this watcher rewrites the text: s.replace calls afterTextChanged again on the same
     * watcher, and the flag makes that nested call return at once.
     */
    private boolean formatting;

    public InputWatcher(BasePaymentCardView view, TextInputEditText input, int kind) {
        this.view = view;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        formatting = true;
        String text = s.toString();
        if (input == view.cardNumberInput) {
            String digits = text.replaceAll("[^0-9]", "");
            if (digits.length() > 16) {
                digits = digits.substring(0, 16);
            }
            // Digits are capped at sixteen, then a space goes after each group of four digits that
            // has more digits after it. "4111111111111111" becomes "4111 1111 1111 1111", and
            // "1234" gets no trailing space.
            String grouped = digits.replaceAll("(\\d{4})(?=\\d)", "$1 ");
            if (!grouped.equals(text)) {
                s.replace(0, s.length(), grouped);
            }
            if (view.pagerAdapter != null) {
                view.pagerAdapter.firstPage.setCardNumber(grouped);
                view.pagerAdapter.firstPage.setCardType(CardType.of(digits));
            }
        } else if (input == view.expiryInput) {
            String digits = text.replaceAll("[^0-9]", "");
            if (digits.length() > 4) {
                digits = digits.substring(0, 4);
            }
            // Up to four digits, with the slash added only once a third digit exists: "1225"
            // becomes "12/25", while "12" stays "12".
            String expiry = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
            if (!expiry.equals(text)) {
                s.replace(0, s.length(), expiry);
            }
            if (view.pagerAdapter != null) {
                view.pagerAdapter.firstPage.setCardExpDate(expiry);
            }
        } else if (input == view.cardOwnerInput) {
            if (view.pagerAdapter != null) {
                view.pagerAdapter.firstPage.setCardOwner(text);
            }
        } else if (view.pagerAdapter != null) {
            view.pagerAdapter.secondPage.setCvv(text);
        }
        formatting = false;
        TextInputLayout layout = layoutOf();
        if (layout != null && layout.isErrorEnabled()) {
            view.clearError(layout);
        }
        view.refreshPayButtonState();
    }

    private TextInputLayout layoutOf() {
        if (input == view.cardNumberInput) return view.cardNumberLayout;
        if (input == view.cardOwnerInput) return view.cardOwnerLayout;
        if (input == view.expiryInput) return view.expiryLayout;
        // The CVV layout is the fallback for any other input, in line with the CVV branch above.
        return view.cvvLayout;
    }
}
