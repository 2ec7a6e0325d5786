/*
 * Scroll listener for a dropdown list that, when the user starts a touch scroll, runs the popup's
 * pending resize task at once.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
  public final DropdownPopup popup;

  @Override
  public final void onScroll(final AbsListView view, final int firstVisibleItem,
                             final int visibleItemCount, final int totalItemCount) {
    // Nothing happens during scrolling
  }

  public PopupScrollListener(final DropdownPopup dropdownPopup) {
    super();
    this.popup = dropdownPopup;
  }

  @Override
  public final void onScrollStateChanged(final AbsListView view,
                                         final int scrollState) {
    // Only the touch-scroll state triggers anything; fling and idle states are ignored.
    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
      final DropdownPopup dropdown = this.popup;
      // Mode 2 equals PopupWindow.INPUT_METHOD_NOT_NEEDED.
      if (dropdown.popupWindow.getInputMethodMode() == 2 ||
          dropdown.popupWindow.getContentView() == null) {
        return;
      }
      // Run the pending resize right away unless no input method is needed or there is no content
      final Handler handler = dropdown.handler;
      final ResizeTask task = dropdown.resizeTask;
      // Removing the queued callback before running the task keeps it from running a second time
      // later from the handler.
      handler.removeCallbacks(task);
      task.run();
    }
  }
}
