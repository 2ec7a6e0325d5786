package pl.teldator.autopay.transport.receivers;

import work.WorkManagerFacade;

import sync.SyncManager;

import di.AppEntryPoint;

import component.GeneratedComponentProvider;

import entry.ComponentManager;

import requests.SyncRequestFactory;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import apputil.ApplicationResolver;

import checks.Guards;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts on locale updates
 */
public final class LocaleBroadcastReceiver extends BroadcastReceiver {

    public SyncManager syncManager;

    public volatile boolean initialized = false;
    public final Object lock = new Object();


    public final void initSyncManager(Context context, Intent intent) {
        // Double-checked locking: the outer test avoids locking on every broadcast, and the inner
        // test stops two racing threads from both creating a manager.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Application application = ApplicationResolver.getApplication(context.getApplicationContext());
                    if (!(application instanceof GeneratedComponentProvider)) {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. " +
                                "Found: " + application.getClass());
                    }
                    Context applicationContext = ((AppEntryPoint) ((ComponentManager) ((GeneratedComponentProvider) application).component())).contextModule.context;
                    Intrinsics.checkNotNull(applicationContext);
                    syncManager = new SyncManager(applicationContext, 1);
                    // Set only after syncManager is assigned, so a thread that sees the volatile
                    // flag true also sees the manager and skips the lock.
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
        // Must run before the action check, because the branch below reads syncManager.
        initSyncManager(context, intent);
        // A null intent or action never matches and does nothing.
        if ("android.intent.action.LOCALE_CHANGED".equals(intent == null ? null : intent.getAction())) {
            // Schedule a unique sync so the data is refreshed for the new locale
            Context managerContext = syncManager.context;
            WorkManagerFacade.getInstance(managerContext).enqueueUnique("SyncWorkName", 2, SyncRequestFactory.create());
        }
    }


}
