package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import pl.teldator.autopay.transport.MainActivity;

/**
 * Injects MainActivity's fields from its component once the activity has a context, before its
 * onCreate runs; a second call (after recreation of the context) injects nothing.
 */
public final class ContextCallback implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
