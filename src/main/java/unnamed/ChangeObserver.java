/*
 * Content observer with two variants chosen by constructor. Kind 0 sets the shared
 * `ContentChangeFlag.changed` to true, and kind 1 increments the shared
 * `ContentChangeCounter.count`. Both are passed no handler.
 */
package unnamed;

import android.database.ContentObserver;

public final class ChangeObserver extends ContentObserver {
    public final int kind;

    public ChangeObserver() {
        super(null);
        this.kind = 1;
    }

    // The argument only selects this variant; its value is not used.
    public ChangeObserver(int i) {
        super(null);
        this.kind = 0;
    }

    @Override
    public final void onChange(boolean z) {
        // Only kind 0 sets the flag; every other kind value goes to the counter.
        switch (this.kind) {
            case 0:
                ContentChangeFlag.changed.set(true);
                return;
            default:
                ContentChangeCounter.count.incrementAndGet();
                return;
        }
    }
}
