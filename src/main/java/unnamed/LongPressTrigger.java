/*
 * Runnable posted for a touch-forwarding listener, with kind selecting its job. Kind 0 asks the
 * anchor's parent to stop intercepting touches. Any other kind takes over the gesture: it cancels
 * pending runnables, cancels the anchor's own touch handling and marks the popup as showing.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressTrigger implements Runnable {
   public final int kind;
   public final TouchForwardingListener host;

   public LongPressTrigger(TouchForwardingListener host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ViewParent parent = this.host.anchorView.getParent();
         if(parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
         }
         break;
      default:
         TouchForwardingListener listener = this.host;
         listener.cancelPendingRunnables();
         View anchor = listener.anchorView;
         // The takeover needs an enabled anchor that is not long-clickable and canForwardTouch()
         // returning true. Otherwise only the pending runnables are cancelled.
         if(anchor.isEnabled() && !anchor.isLongClickable() && listener.canForwardTouch()) {
            anchor.getParent().requestDisallowInterceptTouchEvent(true);
            long now = SystemClock.uptimeMillis();
            // send ACTION_CANCEL so the view drops its own touch handling
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            anchor.onTouchEvent(cancelEvent);
            // The event is recycled right after dispatch and must not be used afterwards.
            cancelEvent.recycle();
            listener.isPopupShowing = true;
         }
      }

   }
}
