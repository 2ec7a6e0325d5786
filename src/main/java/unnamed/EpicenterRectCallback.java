/*
 * Supplies a fixed rectangle as the epicenter of a transition, with operation deciding how a null
 * or empty rectangle is handled.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
  public final Rect bounds;
  public final int operation;

  public EpicenterRectCallback(Rect rect, int operation) {
    super();
    this.operation = operation;
    this.bounds = rect;
  }

  public final Rect onGetEpicenter(Transition transition) {
    Rect rect = this.bounds;
    switch (this.operation) {
      case 0:
        return rect;
      // Any operation other than 0 returns null for a null or empty rectangle instead of passing
      // it on; operation 0 returns the rectangle unchanged in every case.
      default:
        if (rect == null || rect.isEmpty()) {
          return null;
        }
        return this.bounds;
    }
  }
}
