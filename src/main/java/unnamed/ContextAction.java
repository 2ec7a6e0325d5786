/*
 * Runs an action on a stored ui1 whenever a Context arrives. Variant 0 calls ui1.c on it. Any
 * other variant casts it to androidx.fragment.app.m and calls m.j, which throws ClassCastException
 * unless the stored object is that subtype. The Context argument itself is ignored.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements yb6 {
    public final int variant;
    public final ui1 activity;

    public ContextAction(ui1 activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        switch (this.variant) {
            case 0:
                ui1.c(this.activity);
                return;
            default:
                androidx.fragment.app.m.j((androidx.fragment.app.m) this.activity);
                return;
        }
    }
}
