/*
 * Runnable for PerfManager work, chosen by kind. Kind 0 performs setup: it fills in the manager's
 * context, package name, config, rate limiter, app-state observer and log transport, and registers
 * a weak listener. It then builds the AppInfo description, marks the manager initialized and hands
 * every queued PendingEvent to the executor. Any other kind copies the manager's enabled setting
 * onto both buckets of its rate limiter, so it relies on the limiter that kind 0 creates.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class PerfInitRunnable implements Runnable {
    public final int kind;
    public final PerfManager owner;

    public PerfInitRunnable(PerfManager perfManager, int i) {
        this.kind = i;
        this.owner = perfManager;
    }

    @Override
    public final void run() {
        LogSourceFlag logSourceFlag;
        int i = this.kind;
        PerfManager perfManager = this.owner;
        switch (i) {
            case 0:
                FirebaseAppRef firebaseApp = perfManager.firebaseApp;
                // Throws if the app has been deleted, before any of its fields are read.
                firebaseApp.checkNotDeleted();
                perfManager.appContext = firebaseApp.applicationContext;
                perfManager.packageName = firebaseApp.applicationContext.getPackageName();
                perfManager.configResolver = PerfConfig.getInstance();
                Context context = perfManager.appContext;
                // The limiter is built from the application context and a RateSpec of 100, 1 and
                // TimeUnit.MINUTES.
                final RateSpec rateSpec = new RateSpec(100L, 1L, TimeUnit.MINUTES);
                perfManager.limiter = new EventRateLimiter(context, rateSpec);
                perfManager.gaugeManager = AppStateObserver.getInstance();
                final EventTransportFactory transportFactory = perfManager.event;
                PerfConfig config = perfManager.configResolver;
                config.getClass();
                // Creates the shared LogSourceFlag on first use under the class lock, so
                // concurrent callers all get one instance.
                synchronized (LogSourceFlag.class) {
                    if (LogSourceFlag.instance == null) {
                        LogSourceFlag.instance = new LogSourceFlag();
                    }
                    logSourceFlag = LogSourceFlag.instance;
                }
                String logSource;
                // The log source is resolved in this order. The build flag forces FIREPERF.
                // Otherwise a remote value found in sourceNames is used and written to the device
                // cache. Otherwise the cached value is used, or FIREPERF when nothing is cached.
                if (BuildFlags.enforceDefaultLogSource) {
                    logSource = "FIREPERF";
                } else {
                    logSourceFlag.getClass();
                    // When no remote value is set, the lookup gets -1, which then goes through the
                    // same sourceNames check as any other key.
                    long longValue = config.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
                    Map map = LogSourceFlag.sourceNames;
                    // The long is boxed to a Long for the lookup, so only Long keys in the map can
                    // match.
                    if (map.containsKey(longValue)) {
                        logSource = (String) map.get(longValue);
                        if (logSource != null) {
                            config.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
                        } else {
                            OptionalValue cached = config.getCachedValue(logSourceFlag);
                            logSource = cached.isAvailable() ? (String) cached.get() : "FIREPERF";
                        }
                    } else {
                        OptionalValue cached = config.getCachedValue(logSourceFlag);
                        logSource = cached.isAvailable() ? (String) cached.get() : "FIREPERF";
                    }
                }
                perfManager.sessionManager = new LogTransport(transportFactory, logSource);
                AppStateObserver appStateObserver = perfManager.gaugeManager;
                // Registers the static PerfManager.instance, which is not necessarily this
                // runnable's owner. The WeakReference lets the listener list hold the instance
                // without keeping it reachable.
                final PerfManager current = PerfManager.instance;
                final WeakReference weakReference = new WeakReference(current);
                // The listener collection is locked while the reference is added.
                synchronized (appStateObserver.listeners) {
                    appStateObserver.listeners.add(weakReference);
                }
                AppInfoBuilder appInfoBuilder = AppInfo.newBuilder();
                perfManager.perfBuilder = appInfoBuilder;
                FirebaseAppRef firebaseApp2 = perfManager.firebaseApp;
                firebaseApp2.checkNotDeleted();
                String appId = firebaseApp2.options.appId;
                // Each setter is preceded by a copyOnWrite call on the builder it changes.
                appInfoBuilder.copyOnWrite();
                AppInfo.setAppId((AppInfo) appInfoBuilder.instance, appId);
                AndroidAppInfoBuilder androidInfoBuilder = AndroidAppInfo.newBuilder();
                String packageName = perfManager.packageName;
                androidInfoBuilder.copyOnWrite();
                AndroidAppInfo.setPackageName((AndroidAppInfo) androidInfoBuilder.instance, packageName);
                androidInfoBuilder.copyOnWrite();
                AndroidAppInfo.setSdkVersion((AndroidAppInfo) androidInfoBuilder.instance);
                Context appContext = perfManager.appContext;
                String versionName = "";
                // versionName stays empty when the package is not found or reports no version
                // name.
                try {
                    String installedVersion = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                    if (installedVersion != null) {
                        versionName = installedVersion;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                }
                androidInfoBuilder.copyOnWrite();
                AndroidAppInfo.setVersionName((AndroidAppInfo) androidInfoBuilder.instance, versionName);
                appInfoBuilder.copyOnWrite();
                AppInfo.setAndroidAppInfo((AppInfo) appInfoBuilder.instance, (AndroidAppInfo) androidInfoBuilder.build());
                // Set only after AppInfo is complete and before the queue is drained.
                perfManager.initialized.set(true);
                while (true) {
                    // Loops until the queue is empty. A null poll, which happens if another thread
                    // took the last item, is skipped and the loop checks again.
                    ConcurrentLinkedQueue pendingQueue = perfManager.queue;
                    if (pendingQueue.isEmpty()) {
                        return;
                    }
                    final PendingEvent pendingEvent = (PendingEvent) pendingQueue.poll();
                    if (pendingEvent != null) {
                        // Each pending event is dispatched on the executor rather than on this
                        // thread.
                        perfManager.executor.execute(new DispatchRunnable(29, perfManager, pendingEvent));
                    }
                }
            default:
                EventRateLimiter rateLimiter = perfManager.limiter;
                boolean enabled = perfManager.enabled;
                // Both buckets always receive the same enabled value.
                rateLimiter.primaryBucket.setEnabled(enabled);
                rateLimiter.secondaryBucket.setEnabled(enabled);
                return;
        }
    }
}
