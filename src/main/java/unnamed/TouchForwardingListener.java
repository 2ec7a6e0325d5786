/*
 * Touch listener for an anchor view that starts forwarding a drag to a popup list once the pointer
 * leaves the anchor, then keeps sending later events to that list while it handles them. Before
 * forwarding, each down posts two delayed LongPressTrigger runnables, and up, cancel or a move
 * past the slop removes them. A move past the slop then asks canForwardTouch whether to take over.
 * isPopupShowing carries the forwarding state from one event to the next and is reset on detach.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class TouchForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
  public LongPressTrigger pendingLongPressRunnable;
  public LongPressTrigger pendingTapRunnable;
  public boolean isPopupShowing;
  public int activePointerId;
  public final View anchorView;
  public final float touchSlop;
  public final int tapTimeout;
  public final int longPressTimeout;
  public final int[] location = new int[2];

  /**
   * Returns the popup associated with this listener.
   *
   * @return the popup or null if no popup is associated
   */
  public abstract ListPopup getPopup();

  /*
   * Called when a drag leaves the anchor view; returns whether touches
   * should be forwarded to the popup.
   */
  public abstract boolean canForwardTouch();

  public boolean dismissPopup() {
    ListPopup popup = getPopup();
    if (popup != null && popup.isShowing()) {
      popup.dismiss();
    }
    return true;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    boolean oldIsPopupShowing = this.isPopupShowing;
    boolean forwarding;
    if (oldIsPopupShowing) {
      var popup = getPopup();
      if (popup != null && popup.isShowing()) {
        PopupListView listView = popup.getListView();
        if (listView != null && listView.isShown()) {
          // The copy is shifted from anchor coordinates to screen coordinates and then into list
          // coordinates. With the anchor at screen x 100 and the list at x 40, x grows by 60.
          MotionEvent actionDownEvent = MotionEvent.obtainNoHistory(motionEvent);
          int[] tmpLoc = this.location;
          this.anchorView.getLocationOnScreen(tmpLoc);
          actionDownEvent.offsetLocation(tmpLoc[0], tmpLoc[1]);
          listView.getLocationOnScreen(tmpLoc);
          actionDownEvent.offsetLocation(-tmpLoc[0], -tmpLoc[1]);
          boolean handled = listView.onForwardedEvent(actionDownEvent, this.activePointerId);
          actionDownEvent.recycle();
          int action = motionEvent.getActionMasked();
          // Masked actions 1 and 3 are ACTION_UP and ACTION_CANCEL. Forwarding continues only
          // while the list handles the event and the gesture has not ended.
          if (handled && action != 1 && action != 3) {
            this.isPopupShowing = true;
            return true;
          }
        }
      }
      // Once the list stops taking events, the popup is dismissed and forwarding ends. The event
      // still reports itself consumed because oldIsPopupShowing was true.
      boolean dismissed = dismissPopup();
      forwarding = !dismissed;
      this.isPopupShowing = forwarding;
      return forwarding || oldIsPopupShowing;
    }
    boolean shouldForward = false;
    if (this.anchorView.isEnabled()) {
      int actionMasked = motionEvent.getActionMasked();
      if (actionMasked != 0) {
        if (actionMasked != 1) {
          if (actionMasked == 2) {
            int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (findPointerIndex >= 0) {
              float x = motionEvent.getX(findPointerIndex);
              float y = motionEvent.getY(findPointerIndex);
              float f = this.touchSlop;
              // Bounds use view-local coordinates widened by touchSlop on each side. For a
              // 200-pixel-wide anchor with a slop of 8, x from -8 up to, but not including, 208
              // counts as inside.
              if (!(x >= -f && y >= -f && x < this.anchorView.getRight() - this.anchorView.getLeft() + f && y < this.anchorView.getBottom() - this.anchorView.getTop() + f)) {
                cancelPendingRunnables();
                this.anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                shouldForward = canForwardTouch();
              }
            }
          } else if (actionMasked == 3) {
            cancelPendingRunnables();
          }
        } else {
          cancelPendingRunnables();
        }
      } else {
        this.activePointerId = motionEvent.getPointerId(0);
        if (this.pendingTapRunnable == null) {
          // The triggers are created once and reposted on every down. The one built with 0 runs
          // after tapTimeout, the one built with 1 after longPressTimeout.
          this.pendingTapRunnable = new LongPressTrigger(this, 0);
        }
        this.anchorView.postDelayed(this.pendingTapRunnable, this.tapTimeout);
        if (this.pendingLongPressRunnable == null) {
          this.pendingLongPressRunnable = new LongPressTrigger(this, 1);
        }
        this.anchorView.postDelayed(this.pendingLongPressRunnable, this.longPressTimeout);
      }
    }
    if (shouldForward) {
      long eventTime = SystemClock.uptimeMillis();
      // A synthetic ACTION_CANCEL is delivered to the anchor itself, so its own handling of the
      // gesture ends when forwarding begins.
      MotionEvent e = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
      this.anchorView.onTouchEvent(e);
      e.recycle();
    }
    forwarding = shouldForward;
    this.isPopupShowing = forwarding;
    return forwarding || oldIsPopupShowing;
  }

  public final void cancelPendingRunnables() {
    if (pendingLongPressRunnable != null) {
      anchorView.removeCallbacks(pendingLongPressRunnable);
    }
    if (pendingTapRunnable != null) {
      anchorView.removeCallbacks(pendingTapRunnable);
    }
  }

  public TouchForwardingListener(View view) {
    this.anchorView = view;
    view.setLongClickable(true);
    view.addOnAttachStateChangeListener(this);
    ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
    float scaledTouchSlop = configuration.getScaledTouchSlop();
    this.touchSlop = scaledTouchSlop;
    this.tapTimeout = ViewConfiguration.getTapTimeout();
    int i = this.tapTimeout;
    // The long-press delay is the average of the tap timeout and the system long-press timeout, so
    // 100 ms and 400 ms give 250 ms.
    this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + i) / 2;
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewAttachedToWindow(View view) {
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewDetachedFromWindow(View view) {
    // Forwarding is cleared and the pointer id is reset to -1, so later moves find no pointer
    // index until the next down. Only the pending tap trigger is removed here.
    this.isPopupShowing = false;
    this.activePointerId = -1;
    LongPressTrigger longPressTrigger = this.pendingTapRunnable;
    if (longPressTrigger != null) {
      this.anchorView.removeCallbacks(longPressTrigger);
    }
  }
}
