/*
 * Orders views by their ZLayoutParams: views that are not elevated come before elevated ones, and
 * within each group a smaller zIndex comes first.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewZComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View view2 = (View) obj2;
        ZLayoutParams zLayoutParams = (ZLayoutParams) view.getLayoutParams();
        ZLayoutParams zLayoutParams2 = (ZLayoutParams) view2.getLayoutParams();
        boolean elevated = zLayoutParams.elevated;
        if (elevated != zLayoutParams2.elevated) {
            return elevated ? 1 : -1;
        }
        // Returns the difference of the two zIndex values; for example, 2 and 5 give -3, which
        // orders the first view earlier.
        return zLayoutParams.zIndex - zLayoutParams2.zIndex;
    }
}
