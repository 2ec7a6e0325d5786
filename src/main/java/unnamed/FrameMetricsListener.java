/*
 * Receives per-frame timing reports from a window and copies selected metrics into the owning
 * tracker's buffers. The tracker's enabledMetrics bit mask decides which metrics are read, and
 * each enabled bit sends one getMetric id to one buffer slot, so metricBuffers must be long enough
 * for every slot an enabled bit can reach.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsTracker owner;

    public FrameMetricsListener(FrameMetricsTracker owner) {
        this.owner = owner;
    }

    @Override
    // android.view.Window.OnFrameMetricsAvailableListener
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        FrameMetricsTracker tracker = this.owner;
        // Bit value 2^k always feeds metricBuffers[k]; for example a mask of 5 records into
        // buffers 0 and 2 and skips the rest.
        if ((tracker.enabledMetrics & 1) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[0], frameMetrics.getMetric(8));
        }
        if ((tracker.enabledMetrics & 2) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[1], frameMetrics.getMetric(1));
        }
        if ((tracker.enabledMetrics & 4) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[2], frameMetrics.getMetric(3));
        }
        if ((tracker.enabledMetrics & 8) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[3], frameMetrics.getMetric(4));
        }
        if ((tracker.enabledMetrics & 16) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[4], frameMetrics.getMetric(5));
        }
        // Bits 64 and 32 are tested in reverse order here, but each check touches only its own
        // buffer, so the order changes nothing.
        if ((tracker.enabledMetrics & 64) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[6], frameMetrics.getMetric(7));
        }
        if ((tracker.enabledMetrics & 32) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[5], frameMetrics.getMetric(6));
        }
        if ((tracker.enabledMetrics & 128) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[7], frameMetrics.getMetric(0));
        }
        if ((tracker.enabledMetrics & 256) != 0) {
            FrameMetricsTracker.record(tracker.metricBuffers[8], frameMetrics.getMetric(2));
        }
    }
}
