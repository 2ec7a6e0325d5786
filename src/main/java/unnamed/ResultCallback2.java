/*
 * A single callback that receives a transaction id, a result Bundle and two strings.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback2 {

    void onResultReceived(long transactionId, Bundle resultData, String parseGateway, String currentReloadCurrency);
}
