/*
 * Keeps the host activity for subclasses, storing the same object as both its Activity and its
 * Context, with a Handler bound to the constructing thread's Looper and an fl3 made per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class ActivityHost extends ChildViewAccess {
    public final Activity activity;
    public final Context context;
    public final Handler handler = new Handler();
    public final fl3 registry = new fl3();

    public ActivityHost(androidx.fragment.app.m hostActivity) {
        super();
        this.context = hostActivity;
        this.activity = hostActivity;
    }
}
