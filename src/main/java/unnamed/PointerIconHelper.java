/*
 * Sets a view's pointer icon from a v17. A kt supplies its own system icon type b, and any other
 * v17 falls back to system type 1000. setPointerIcon is skipped when the resolved icon already
 * equals the view's current one.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, v17 icon) {
        lb3.S(view, "view");
        PointerIcon systemIcon;
        if (icon instanceof kt) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((kt) icon).b);
            lb3.R(systemIcon, "getSystemIcon(view.context, icon.type)");
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
            lb3.R(systemIcon, "getSystemIcon(\n         \u2026DEFAULT\n                )");
        }
        if (lb3.J(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
