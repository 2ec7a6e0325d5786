/*
 * Single-method callback that receives an APError through onError.
 */
package unnamed;

import pl.teldator.autopay.sdk.model.APError;

public interface ErrorCallback2 {
	void onError(APError error);
}
