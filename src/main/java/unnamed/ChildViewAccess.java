/*
 * Abstract access to a container's child views by index, plus a check for whether any children
 * exist.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewAccess {
    public abstract View getChildViewAt(int index);

    public abstract boolean hasChildren();
}
