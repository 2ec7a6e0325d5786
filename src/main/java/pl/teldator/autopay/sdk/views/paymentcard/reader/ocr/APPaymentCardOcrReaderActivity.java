package pl.teldator.autopay.sdk.views.paymentcard.reader.ocr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Reads a card with the camera through the card scanning module (ScanCardActivity of
 * cards.pay.paycardsrecognizer, present only where the app ships it; the card form offers the scan
 * only then) and hands its result (RESULT_PAYCARDS_CARD) back to the form.
 */
public final class APPaymentCardOcrReaderActivity extends Activity {

    private static final int SCAN_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        try {
            Intent scan = new Intent(this, Class.forName("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity"));
            scan.putExtras(getIntent());
            startActivityForResult(scan, SCAN_REQUEST);
        } catch (ClassNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }
}
