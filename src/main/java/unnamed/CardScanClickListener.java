/*
 * Click handler for a payment card view that runs one of three actions, picked by the integer
 * given at construction. Action 0 validates and pays through the view, action 1 starts the card
 * reader activity, and any other value opens NFC settings. Activities are started from the view's
 * activity, so their results and the permission answer come back there under the request codes
 * used below.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import pl.teldator.autopay.sdk.views.paymentcard.reader.ocr.APPaymentCardOcrReaderActivity;

public final class CardScanClickListener implements View.OnClickListener {
    public final BasePaymentCardView owner;
    public final int action;

    public CardScanClickListener(BasePaymentCardView basePaymentCardView, int action) {
        this.action = action;
        this.owner = basePaymentCardView;
    }

    @Override
    public final void onClick(View view) {
        int id = action;
        BasePaymentCardView view2 = this.owner;
        switch (id) {
            case 0:
                BasePaymentCardView.validateAndPay(view2);
                return;
            case 1:
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Without it the camera
                // permission is only requested, and the reader is not started by this click; the
                // extra passes the inverse of cardOwnerVisible.
                if (ContextCompat.checkSelfPermission(view2.getContext(), "android.permission.CAMERA") == 0) {
                    Intent intent = new Intent(view2.getContext(), APPaymentCardOcrReaderActivity.class);
                    intent.putExtra("isCardownerNameHidden", !view2.cardOwnerVisible);
                    view2.getActivity().startActivityForResult(intent, 9102);
                } else {
                    ActivityCompat.requestPermissions(view2.getActivity(), new String[]{"android.permission.CAMERA"}, 9200);
                }
                return;
            default:
                if (Build.VERSION.SDK_INT >= 29) {
                    view2.getActivity().startActivityForResult(new Intent("android.settings.panel.action.NFC"), 9201);
                } else {
                    view2.getActivity().startActivityForResult(new Intent("android.settings.NFC_SETTINGS"), 9201);
                }
                return;
        }
    }
}
