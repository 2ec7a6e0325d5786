/*
 * Callbacks for an nr5 menu being closed or having an item selected.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener
{
    void onMenuClosed(nr5 menu);

    boolean onMenuItemSelected(nr5 menu, MenuItem item);
}
