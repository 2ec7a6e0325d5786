/*
 * Click listener whose onClick ignores the view and does nothing.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements ViewClickListener {
    @Override
    public final void onClick(final View view) {
    }
}
