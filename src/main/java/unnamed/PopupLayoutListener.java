/*
 * Global layout listener that keeps a popup in step with its anchor, with kind choosing the target
 * type. Kinds 0 and 1 reshow a showing non-modal cascading or standard popup while its anchor is
 * shown, and dismiss it otherwise. Kind 2 opens a spinner's dropdown and then unregisters itself.
 * Any other kind relayouts and shows a dropdown adapter popup while its anchor is attached and
 * visible.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int kind;
  public final Object target;

  public PopupLayoutListener(final int kind, final Object extra) {
    super();
    this.kind = kind;
    this.target = extra;
  }

  @Override
  public final void onGlobalLayout() {
    final int kind = this.kind;
    final Object target = this.target;
    switch (kind) {
      default: {
        final DropdownAdapterPopup popupWindow = (DropdownAdapterPopup) target;
        final View anchorView = popupWindow.anchor;
        final WeakHashMap viewMap = ViewCompatState.viewMap;
        // getGlobalVisibleRect fills visibleRect and returns false when no part of the anchor is
        // visible on screen, which leads to dismissal.
        if (ViewAttachCompat.isAttachedToWindow(anchorView) && anchorView.getGlobalVisibleRect(popupWindow.visibleRect)) {
          popupWindow.relayout();
          popupWindow.show();
          return;
        }
        popupWindow.dismiss();
        return;
      }
      case 2: {
        final DropdownSpinner spinner = (DropdownSpinner) target;
        if (!spinner.getInternalPopup().isShowing()) {
          spinner.dropdown.showWithLayout(ViewLayoutCompat.textDirection(spinner), ViewLayoutCompat.textAlignment(spinner));
        }
        // Removing itself after the first layout makes this a one-shot listener for the spinner.
        final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
          ViewTreeObserverHelper.removeLayoutListener(viewTreeObserver, this);
          return;
        }
        return;
      }
      case 1: {
        final StandardPopup popup = (StandardPopup)target;
        if (popup.isShowing()) {
          final DropdownPopup dropdown = popup.popup;
          // Modal popups are left alone; only non-modal ones follow the anchor.
          if (!dropdown.modal) {
            final View anchor = popup.anchorView;
            if (anchor != null && anchor.isShown()) {
              dropdown.show();
              return;
            }
            popup.dismiss();
          }
          return;
        }
        return;
      }
      case 0: {
        final CascadingPopup cascadingMenuPopup = (CascadingPopup)target;
        if (cascadingMenuPopup.isShowing()) {
          final ArrayList menus = cascadingMenuPopup.menus;
          // Modality is read from the first menu only, and an empty menu list does nothing.
          if (menus.size() > 0 && !((MenuEntry)menus.get(0)).popup.modal) {
            final View anchor = cascadingMenuPopup.anchorView;
            if (anchor != null && anchor.isShown()) {
              final Iterator iterator = menus.iterator();
              while (iterator.hasNext()) {
                ((MenuEntry)iterator.next()).popup.show();
              }
              return;
            }
            cascadingMenuPopup.dismiss();
            return;
          }
        }
      }
    }
  }
}
