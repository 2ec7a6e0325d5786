/*
 * Turns off NFC reader mode for the held activity once the dialog it listens to is dismissed,
 * whatever the reason for the dismissal.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.nfc.NfcAdapter;

public final class NfcReaderModeDismissListener implements DialogInterface.OnDismissListener {
    public final NfcAdapter adapter;
    public final Activity activity;

    public NfcReaderModeDismissListener(NfcAdapter nfcAdapter, Activity activity) {
        this.adapter = nfcAdapter;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.adapter.disableReaderMode(this.activity);
    }
}
