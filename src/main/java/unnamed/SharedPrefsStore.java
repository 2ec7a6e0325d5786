/*
 * Writes typed values to SharedPreferences through one lazily created shared instance. Each put
 * method loads the preferences on demand: if none are loaded yet, it asks initPreferences to queue
 * a load on the single-thread executor, using the context from getAppContext. It writes only if
 * preferences is non-null after that call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedPrefsStore {
    public static SharedPrefsStore instance;
    public static final Logger logger = Logger.getInstance();
    public final ExecutorService executor;
    /**
     * The put methods read this without holding the lock that initPreferences takes.
     */
    public volatile SharedPreferences preferences;

    public SharedPrefsStore(ExecutorService executor) {
        this.executor = executor;
    }

    // Returns null while the context holder has not been set up yet.
    public static Context getAppContext() {
        try {
            AppContextHolder.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppContextHolder h = AppContextHolder.getInstance();
        h.ensureInitialized();
        return h.context;
    }

    public static synchronized SharedPrefsStore getInstance() {
        if (instance == null) {
            instance = new SharedPrefsStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    // Loads the preferences asynchronously on the executor.
    public final synchronized void initPreferences(Context context) {
        // Skips queuing once preferences is set or when there is no context. While preferences is
        // still null, each call queues another load.
        if (preferences != null || context == null) return;
        executor.execute(new DispatchRunnable(27, this, context));
    }

    public final void putDouble(String key, double value) {
        if (preferences == null) {
            initPreferences(getAppContext());
            // The load runs later on the executor, so preferences can still be null here, and then
            // the value is dropped without an error.
            if (preferences == null) {
                return;
            }
        }

        // Raw bits keep the exact double, NaN payload included. Read it back with
        // Double.longBitsToDouble.
        preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong2(long value, String key) {
        if (preferences == null) {
            initPreferences(getAppContext());
            if (preferences == null) {
                return;
            }
        }

        preferences.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        if (preferences == null) {
            initPreferences(getAppContext());
            if (preferences == null) {
                return;
            }
        }

        // A null value removes the key instead of storing null.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (preferences == null) {
            initPreferences(getAppContext());
            if (preferences == null) {
                return;
            }
        }

        preferences.edit().putBoolean(key, value).apply();
    }
}
