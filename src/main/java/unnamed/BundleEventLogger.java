/*
 * Records analytics events from a Bundle and reports whether stored events exist or are old enough
 * to send. sendEvent turns a non-empty bundle into a URI string and writes it, with the current
 * time, into the service's persisted state. hasStoredEvents and isBatchDue read that same
 * timestamp back. All methods go through the one AnalyticsService held in service.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class BundleEventLogger {
  public AnalyticsService service;

  public BundleEventLogger(AnalyticsService service) {
    this.service = service;
  }

  /**
   * Must run on the scheduler's worker thread, which is checked below. Example: an empty str and a
   * bundle holding a -> "1" become "auto?a=1", with one query parameter per key in the order
   * keySet returns them.
   */
  public final void sendEvent(Bundle bundle, String str) {
    String query;
    AnalyticsService service = this.service;
    TaskScheduler scheduler = service.scheduler;
    AnalyticsService.checkActive(scheduler);
    scheduler.checkOnWorkerThread();
    // When the service reports suppression, nothing is built or stored.
    if (!service.isSuppressed()) {
      if (bundle.isEmpty()) {
        query = null;
      } else {
        if (str == null || str.isEmpty()) {
          str = "auto";
        }
        Uri.Builder builder = new Uri.Builder();
        builder.path(str);
        for (String key : bundle.keySet()) {
          builder.appendQueryParameter(key, bundle.getString(key));
        }
        query = builder.build().toString();
      }
      // An empty bundle yields a null query, so neither the pending event nor the timestamp is
      // overwritten.
      if (!TextUtils.isEmpty(query)) {
        PersistedState storage = service.storage;
        AnalyticsService.checkLoaded(storage);
        storage.pendingEvent.set(query);
        AnalyticsService.checkLoaded(storage);
        // getClass only forces a null check on clock; the time itself comes from
        // System.currentTimeMillis.
        service.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        storage.eventTimestamp.set(currentTimeMillis);
      }
    }
  }

  /**
   * Returns true only when configuredId is null or empty and the logger accepts level 3; a
   * configured id always gives false.
   */
  public final boolean isDisabled() {
    AnalyticsService service = this.service;
    if (TextUtils.isEmpty(service.configuredId)) {
      EventLog log = service.logger;
      AnalyticsService.checkActive(log);
      if (log.isLoggable(3)) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasStoredEvents() {
    PersistedState storage = this.service.storage;
    AnalyticsService.checkLoaded(storage);
    // This is the timestamp sendEvent writes; zero or less means no event has been stored.
    return storage.eventTimestamp.get() > 0;
  }

  public final boolean isBatchDue() {
    if (!hasStoredEvents()) {
      return false;
    }
    AnalyticsService service = this.service;
    service.clock.getClass();
    long currentTimeMillis = System.currentTimeMillis();
    PersistedState storage = service.storage;
    AnalyticsService.checkLoaded(storage);
    // The age must be strictly greater than the configured maximum. Example: stored at 1000, now
    // 5000 and a limit of 3000 gives 4000 > 3000, so a batch is due; with a limit of 4000 it is
    // not yet due.
    return currentTimeMillis - storage.eventTimestamp.get() > service.config.getLong((String) null, ConfigFlags.MAX_EVENT_AGE);
  }

  public BundleEventLogger() {}
}
