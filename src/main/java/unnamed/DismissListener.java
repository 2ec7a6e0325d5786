/*
 * On popup dismissal, removes the given global layout listener from the tree observer of the
 * popup's anchor view, so that listener no longer runs for later layouts.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
  public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  public final DropdownAdapterPopup popup;

  public DismissListener(final DropdownAdapterPopup dropdownPopup, final PopupLayoutListener onGlobalLayoutListener) {
    super();
    this.popup = dropdownPopup;
    this.layoutListener = onGlobalLayoutListener;
  }

  @Override
  public final void onDismiss() {
    final ViewTreeObserver viewTreeObserver = this.popup.anchor.getViewTreeObserver();
    // A null observer is skipped.
    if (viewTreeObserver != null) {
      viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
    }
  }
}
