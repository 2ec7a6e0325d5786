/*
 * Static pass-throughs to ListView: the int is a direction for canScrollList and a pixel offset
 * for scrollListBy.
 */
package unnamed;

import android.widget.ListView;

public abstract class ListViewScrollUtils {
    public static boolean canScrollList(final ListView listView, final int n) {
        return listView.canScrollList(n);
    }
    
    public static void scrollList(final ListView listView, final int n) {
        listView.scrollListBy(n);
    }
}
