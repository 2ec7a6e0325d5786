/*
 * Abstract handler that reports one connection result back through a ResultReceiverBinder. deliver
 * picks the path: a zero statusCode asks the subclass to handleSuccess, while a failed success or
 * any non-zero code sends 1 to the client and passes a ConnectionOutcome to onFailure.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class PendingResultHandler {
    public final ResultReceiverBinder client;
    public final ResultReceiverBinder owner;
    public Object listener;
    public boolean delivered;
    public final int statusCode;
    public final Bundle extras;

    public PendingResultHandler(ResultReceiverBinder resultReceiverBinder, int statusCode, Bundle bundle) {
        this.client = resultReceiverBinder;
        Boolean bool = Boolean.TRUE;
        // client and owner are the same binder; owner supplies the callbacks list used in
        // unregister.
        this.owner = resultReceiverBinder;
        this.listener = bool;
        this.delivered = false;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    public final void deliver() {
        ResultReceiverBinder resultReceiverBinder = this.client;
        int code = this.statusCode;
        if (code == 0) {
            if (!handleSuccess()) {
                // A zero code whose success handling returns false is reported as a failure with
                // code 8 and no PendingIntent.
                resultReceiverBinder.send(1, null);
                onFailure(new ConnectionOutcome(8, null));
            }
            return;
        }
        resultReceiverBinder.send(1, null);
        Bundle bundle = this.extras;
        // With null extras or no "pendingIntent" entry, the outcome carries a null PendingIntent.
        PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null;
        onFailure(new ConnectionOutcome(code, pendingIntent));
    }

    public abstract void onFailure(ConnectionOutcome outcome);

    public abstract boolean handleSuccess();

    /**
     * Takes two locks one after the other, never nested: first this, to clear listener, then
     * owner.callbacks, to remove this handler.
     */
    public final void unregister() {
        synchronized (this) {
            this.listener = null;
        }
        synchronized (this.owner.callbacks) {
            this.owner.callbacks.remove(this);
        }
    }
}
