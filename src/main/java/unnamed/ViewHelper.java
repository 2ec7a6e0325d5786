/*
 * Singleton whose setup passes the view to lb3.S, then to ViewUtils.apply.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void setup(View view) {
        lb3.S(view, "view");
        ViewUtils.apply(view);
    }
}
