/*
 * Builds three task objects bound to this instance and keeps a main-looper handler that is created
 * on demand. ensureMainHandler calls p() first, then creates the handler at most once and reuses
 * it afterwards.
 */
package unnamed;

import android.os.Looper;

public final class MeasurementMainThread extends ggb {
    /**
     * Starts true for each new instance.
     */
    public boolean canCallAvailable = true;
    public final com.google.android.gms.measurement.internal.a_2 dispatchAction;
    public final orb endTimeTask;
    public final un2 startTimeTask;

    public y6b mainHandler;

    public MeasurementMainThread(xmb measurement) {
        super(measurement);
        this.dispatchAction = new com.google.android.gms.measurement.internal.a_2(this,
                5);
        this.endTimeTask = new orb(this);
        this.startTimeTask = new un2(this);
    }

    @Override
    public final boolean y() {
        // Always false, whatever the object's state.
        return false;
    }

    public final void ensureMainHandler() {
        p();
        // The null check makes repeated calls keep the first handler.
        if (this.mainHandler == null) {
            this.mainHandler = new y6b(Looper.getMainLooper());
        }
    }
}
