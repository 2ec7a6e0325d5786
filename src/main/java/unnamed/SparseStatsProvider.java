/*
 * Turns a histogram of counts per key into FrameStats. It counts the total, the counts with a key
 * above 16 and the counts with a key above 700. computeStats logs a warning and returns an empty
 * Optional2 when the provider is disabled or the first metrics array is missing.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.Map;

public final class SparseStatsProvider
{
    public static final PerfLogger logger;
    public final Activity activity;
    public final StateHolder2 tracker;
    public final Map cache;
    /**
     * Starts false, so computeStats returns empty until this is set to true.
     */
    public boolean enabled = false;
    
    static {
        logger = PerfLogger.getInstance();
    }
    
    public SparseStatsProvider(final Activity activity) {
        final StateHolder2 tracker = new StateHolder2();
        final HashMap<Object, Object> cache = new HashMap<Object, Object>();
        this.activity = activity;
        this.tracker = tracker;
        this.cache = cache;
    }
    
    public final Optional2 computeStats() {
        final boolean enabled = this.enabled;
        final PerfLogger logger = SparseStatsProvider.logger;
        if (!enabled) {
            logger.warn();
            return new Optional2();
        }
        final StateHolder svh = this.tracker.store;
        final SparseIntArray[] i = svh.metrics;
        if (i == null) {
            logger.warn();
            return new Optional2();
        }
        // Only the first array in metrics is read.
        final SparseIntArray sparseIntArray = i[0];
        if (sparseIntArray == null) {
            logger.warn();
            return new Optional2();
        }
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        int n4;
        // n sums every bucket, n2 the buckets above 16 and n3 the buckets above 700
        for (int j = 0; j < sparseIntArray.size(); ++j, n3 = n4) {
            final int keyAt = sparseIntArray.keyAt(j);
            final int value = sparseIntArray.valueAt(j);
            n += value;
            // n4 holds the updated n3, and the loop's update clause copies it back into n3.
            n4 = n3;
            if (keyAt > 700) {
                n4 = n3 + value;
            }
            if (keyAt > 16) {
                n2 += value;
            }
        }
        final FrameStats f = new FrameStats(n, n2, n3);
        return new Optional2(f);
    }
}
