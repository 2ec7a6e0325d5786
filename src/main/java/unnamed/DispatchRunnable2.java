/*
 * Runs one of three jobs on payload, chosen by kind. Kind 0 refreshes an installation for an
 * InstallationsManager. It reads the persisted entry under a static lock and a cross-process file
 * lock, registers or fetches a token as the entry's status requires, and writes the result back
 * under the same locks. It then records the fid and reports success or failure. Kind 1 delegates
 * to refreshAuthToken with flag. Any other kind shows the soft keyboard for a View, trying a
 * window insets controller first when flag is set and falling back to InputMethodManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.installations.FirebaseInstallationsException$Status;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import java.io.IOException;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;
    /**
     * Means forceRefresh for kinds 0 and 1; for the keyboard job it decides whether the insets
     * controller is tried.
     */
    public final boolean flag;

    public DispatchRunnable2(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        KeyboardController keyboardController = null;
        switch (kind) {
            case 0: {
                InstallationsManager manager = (InstallationsManager) payload;
                boolean forceRefresh = flag;
                Object lock = InstallationsManager.LOCK;
                InstallationEntry entry;
                // The read sits in the static lock, so it cannot interleave with the write further
                // down from another thread in this process.
                synchronized (lock) {
                    AppHandle app = manager.app;
                    app.checkNotDeleted();
                    // Guards the persisted entry across processes as well as threads.
                    ProcessFileLock fileLock = ProcessFileLock.acquire(app.context);
                    try {
                        entry = manager.persistence.readEntry();
                    } finally {
                        // acquire may return null; the read then goes ahead with only the
                        // in-process lock.
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                PersistedInstallation$RegistrationStatus registerError;
                InstallationEntry updatedEntry;
                try {
                    registerError = PersistedInstallation$RegistrationStatus.REGISTER_ERROR;
                    PersistedInstallation$RegistrationStatus status = entry.registrationStatus;
                    // Unregistered entries and entries whose registration failed are registered
                    // again. Any other status fetches a token only when forced or when the token
                    // store says a refresh is needed; otherwise the job returns without writing or
                    // notifying.
                    if (status == registerError || status == PersistedInstallation$RegistrationStatus.UNREGISTERED) {
                        updatedEntry = manager.registerInstallation(entry);
                    } else {
                        if (!forceRefresh && !manager.authTokenStore.needsRefresh(entry)) {
                            return;
                        }
                        updatedEntry = manager.fetchAuthToken(entry);
                    }
                } catch (InstallationException e) {
                    manager.notifyException(e);
                    return;
                }
                // The network calls above run outside both locks; the locks are taken again only
                // for the write.
                synchronized (lock) {
                    AppHandle app = manager.app;
                    app.checkNotDeleted();
                    ProcessFileLock fileLock = ProcessFileLock.acquire(app.context);
                    try {
                        manager.persistence.writeEntry(updatedEntry);
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                synchronized (manager) {
                    if (manager.listeners.size() != 0 && !TextUtils.equals(entry.fid, updatedEntry.fid)) {
                        Iterator it = manager.listeners.iterator();
                        if (it.hasNext()) {
                            HashUtils.consume(it.next());
                            throw null;
                        }
                    }
                }
                PersistedInstallation$RegistrationStatus registered = PersistedInstallation$RegistrationStatus.REGISTERED;
                // The fid is cached only for a registered entry, and it is set under the manager's
                // monitor.
                if (updatedEntry.registrationStatus == registered) {
                    String fid = updatedEntry.fid;
                    synchronized (manager) {
                        manager.fid = fid;
                    }
                }
                PersistedInstallation$RegistrationStatus updatedStatus = updatedEntry.registrationStatus;
                // A REGISTER_ERROR status reports an InstallationException, and NOT_GENERATED or
                // ATTEMPT_MIGRATION report an IOException asking for a retry. Every other status,
                // REGISTERED for example, reports success with the updated entry.
                if (updatedStatus == registerError) {
                    FirebaseInstallationsException$Status badConfig = FirebaseInstallationsException$Status.BAD_CONFIG;
                    manager.notifyException(new InstallationException());
                } else if (updatedStatus != PersistedInstallation$RegistrationStatus.NOT_GENERATED
                        && updatedStatus != PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION) {
                    manager.notifyOnSuccess(updatedEntry);
                } else {
                    manager.notifyException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
            case 1: {
                ((InstallationsManager) payload).refreshAuthToken(flag);
                return;
            }
            default: {
                // For every kind other than 0 and 1, payload must be a View.
                View view = (View) payload;
                if (flag) {
                    // Read for its class initialization side effect.
                    WeakHashMap viewMap = ViewCompatStore.viewMap;
                    // Below API 30 it walks the ContextWrapper chain to the first Activity and
                    // builds a controller from its window. The walk stops at that Activity even
                    // when the window is null. From API 30 on, InsetsHelper supplies the
                    // controller.
                    if (Build.VERSION.SDK_INT < 30) {
                        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                                .getBaseContext()) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    keyboardController = new KeyboardController(window, view);
                                }
                                break;
                            }
                        }
                    } else {
                        keyboardController = InsetsHelper.getInsetsController(view);
                    }
                    // When no controller was found, or flag was false, control falls through to
                    // InputMethodManager.
                    if (keyboardController != null) {
                        keyboardController.impl.showIme();
                        return;
                    }
                }
                Context context = view.getContext();
                // Read for its class initialization side effect.
                Object serviceLock = ServiceLocatorState.lock;
                ServiceLocator.getService(context, InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }
}
