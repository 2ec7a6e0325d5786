package pl.teldator.autopay.transport.receivers;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppComponent;
import unnamed.SyncWorkFactory;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts on locale updates
 */
public final class LocaleBroadcastReceiver extends BroadcastReceiver {

    /** The application's context, which the sync work is enqueued with (the sync manager's). */
    public Context syncContext;

    public volatile boolean initialized = false;
    public final Object lock = new Object();


    public final void initSyncManager(Context context, Intent intent) {
        // Double-checked locking: the outer test avoids locking on every broadcast, and the inner
        // test stops two racing threads from both creating a manager.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    if (!(application instanceof GeneratedComponentManager)) {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. " +
                                "Found: " + application.getClass());
                    }
                    Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(((AppComponent) ((GeneratedComponentManager) application).generatedComponent()).contextModule);
                    Intrinsics.checkNotNull(applicationContext);
                    syncContext = applicationContext;
                    // Set only after syncContext is assigned, so a thread that sees the volatile
                    // flag true also sees the context and skips the lock.
                    initialized = true;
                }
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Must run before the action check, because the branch below reads syncContext.
        initSyncManager(context, intent);
        // A null intent or action never matches and does nothing.
        if ("android.intent.action.LOCALE_CHANGED".equals(intent == null ? null : intent.getAction())) {
            // Schedule a unique sync so the data is refreshed for the new locale
            Context managerContext = syncContext;
            WorkManager.getInstance(managerContext).enqueueUniqueWork("SyncWorkName", ExistingWorkPolicy.KEEP, SyncWorkFactory.create());
        }
    }


}
