/*
 * Creates an asynchronous Handler for a given Looper through Handler.createAsync.
 */
package unnamed;

import android.os.Looper;

public abstract class HandlerFactory {

    public static android.os.Handler createAsyncHandler(Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
