package unnamed;

import android.view.View;

import pl.teldator.autopay.sdk.views.googlepay.APGooglePayView;

/**
 * Google Pay's clicks: kind 0 is its pay button, kind 1 the whole view when it has no regulations
 * to accept; both start the payment.
 */
public final class GooglePayClickListener implements View.OnClickListener {
    public final APGooglePayView view;
    public final int kind;

    public GooglePayClickListener(APGooglePayView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        view.handlePayAction();
    }
}
