/*
 * Counts cache hits and misses, bitmap sizes, downloads and evictions, and createSnapshot copies
 * them into a gq8 together with the cache capacity, picasso.p() and the current time. The
 * constructor starts a background HandlerThread named Picasso-Stats and sends one message, delayed
 * by one second, to a MainHandler on that looper. statsHandler then uses the same looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.LruCache;

public final class StatsCollector {
    public long cacheHits;
    public long cacheMisses;
    public long totalOriginalBitmapSize;
    public long totalHitBitmapSize;
    public long originalBitmapCount;
    public long hitCount;
    public int memoryHits;
    public int networkHits;
    public int cacheEvictions;
    public long totalDownloadSize;
    public long downloadCount;

    public final uya picasso;
    public final MessageHandler statsHandler;

    public StatsCollector(uya picasso) {
        this.picasso = picasso;

        // THREAD_PRIORITY_BACKGROUND keeps stats work below the priority of interactive threads.
        HandlerThread statsCollectorThread = new HandlerThread("Picasso-Stats", Process.THREAD_PRIORITY_BACKGROUND);
        // The thread must be started before getLooper, which returns null for a thread that has
        // not started.
        statsCollectorThread.start();
        Looper looper = statsCollectorThread.getLooper();
        StringBuilder keyBuilder = wt9.a;
        Handler mainHandler = new MainHandler(looper, 2);
        long messageDelayMillis = 1000L;

        // The message carries no payload; obtainMessage leaves what at 0.
        Message message = mainHandler.obtainMessage();
        mainHandler.sendMessageDelayed(message, messageDelayMillis);
        statsHandler = new MessageHandler(statsCollectorThread.getLooper(), this, 4);
    }

    /**
     * Cache capacity comes from casting picasso.c to LruCache, and any other type throws
     * ClassCastException. Note that totalDownloadSize is passed before the bitmap sizes.
     */
    public final gq8 createSnapshot() {
        return new gq8(((LruCache) picasso.c).maxSize(),
                picasso.p(), cacheHits, cacheMisses,
                totalDownloadSize, totalOriginalBitmapSize,
                totalHitBitmapSize, downloadCount,
                originalBitmapCount, hitCount, cacheEvictions,
                memoryHits, networkHits, System.currentTimeMillis());
    }

}
