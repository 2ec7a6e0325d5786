/*
 * Loads data on a background task in one of two modes fixed by the constructor. In mode 0, for the
 * sign-in activity, `result` holds a semaphore and every start launches a fresh task. In mode 1,
 * for a `DataSource`, `result` caches the last delivered list, and later starts redeliver that
 * list instead of loading again. `result` is cast to `Semaphore` or `List` by mode, so the two
 * must stay matched.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;

public final class AuthLoader extends BaseAsyncLoader {
    public final Object source;
    public Object result;
    public final int mode;

    public AuthLoader(Context context, DataSource source) {
        // The loader keeps the application context, not the context passed in.
        super(context.getApplicationContext());
        this.mode = 1;
        this.source = source;
    }

    public AuthLoader(SignInHubActivity activity, Set source) {
        super(activity);
        this.mode = 0;
        // The semaphore starts with zero permits.
        this.result = new Semaphore(0);
        this.source = source;
    }

    @Override
    public final void deliverResult(Object data) {
        switch (mode) {
            case 0:
                super.deliverResult(data);
                break;

            case 1:
                // Cache the delivered list so a later start can reuse it
                result = (List) data;
                super.deliverResult((List) data);
                break;
        }
    }

    @Override
    public final void startLoading() {
        switch (mode) {
            case 0:
                ((Semaphore) result).drainPermits();
                cancelLoad();
                task = new AsyncTaskRunner(this);
                executePendingTask();
                break;

            case 1:
                List cached = (List) result;
                // A null cache means nothing has been delivered yet, so a load is started.
                if (cached != null) {
                    super.deliverResult(cached);
                } else {
                    cancelLoad();
                    task = new AsyncTaskRunner(this);
                    executePendingTask();
                }
                break;
        }
    }
}
