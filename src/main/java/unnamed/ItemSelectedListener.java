/*
 * Routes item selection by selector. With 0 the target is a PopupOwner whose popup, if present,
 * has its list selection unhidden for a real position. Any other selector forwards the position to
 * SearchView.q. The target's type must match the selector or the cast throws. Clearing the
 * selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int selector;
    public final Object target;

    public ItemSelectedListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                // -1 is AdapterView.INVALID_POSITION, so the popup is left alone when no real item
                // was selected.
                if (position != -1) {
                    ListPopup listPopupWindow = ((PopupOwner) obj).popup;
                    if (listPopupWindow != null) {
                        listPopupWindow.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) obj).q(position);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
    }
}
