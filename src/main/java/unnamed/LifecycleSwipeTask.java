/*
 * Runnable with two modes that share the target, action and handled fields, and the constructor
 * sets the mode. In mode 0 it sends a stored lifecycle event to x25 at most once. In mode 1 it
 * keeps rescheduling itself on the view while the swipe behavior's drag helper is still settling,
 * and it calls the behavior's listener only after settling ends and only if the constructor flag
 * was true.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle$Event;

import com.google.android.material.behavior.SwipeDismissBehavior;

// Kind 0 dispatches a lifecycle event once; kind 1 keeps settling a swipe-dismiss drag.
public final class LifecycleSwipeTask
    implements Runnable {
  public LifecycleSwipeTask(final x25 registry, final Lifecycle$Event event) {
    kind = 0;
    lb3.S(registry, "registry");
    lb3.S(event, "event");
    target = registry;
    action = event;
  }

  public LifecycleSwipeTask(final SwipeDismissBehavior behavior, final View view, boolean flag) {
    kind = 1;
    this.action = behavior;
    this.target = view;
    // In mode 1 handled is the constructor flag and is never changed by run.
    handled = flag;
  }

  @Override
  public final void run() {
    final Object target = this.target;
    final Object action = this.action;
    switch (kind) {
      case 0:
        // This guard makes repeat runs do nothing after the first dispatch.
        if (!handled) {
          ((x25)target).f((Lifecycle$Event)action);
          handled = true;
        }
        break;
      default: {
        final SwipeDismissBehavior behavior = (SwipeDismissBehavior)action;
        final oda dragHelper = behavior.a;
        // Still settling: run again on the next animation frame.
        if ((dragHelper != null) && dragHelper.f()) {
          cca.m((View)target, (Runnable)this);
          return;
        }
        // When the flag is false, the task ends without notifying anyone.
        if (!handled) {
          return;
        }
        final q40 listener = behavior.b;
        if (listener != null) {
          listener.o((View)target);
          return;
        }
        break;
      }
    }
  }
  public final int kind;
  public final Object action;
  public final Object target;
  public boolean handled;
}
