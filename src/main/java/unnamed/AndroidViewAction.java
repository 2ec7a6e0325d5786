/*
 * A single-argument function whose behaviour is chosen by variant, each variant acting on the held
 * view: routing motion events, detaching from an owner, posting a pending update, or running a
 * command on the view's handler thread.
 */
package unnamed;

import android.os.Looper;
import android.view.MotionEvent;

public final class AndroidViewAction extends Lambda implements Function1 {
    public final int variant;
    public final HostedViewHolder view;

    public AndroidViewAction(FactoryViewHolder holder, int variant) {
        super(1);
        this.variant = variant;
        this.view = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 expects a MotionEvent, 1 a NodeOwner, 2 a HostedViewHolder and any other value
        // a Function0; an argument of the wrong type fails the cast.
        switch (this.variant) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                boolean handled;
                // Masked actions 0 to 6 are the touch actions from down through pointer-up and
                // take the touch path; hover, scroll and any other action take the generic-motion
                // path.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = this.view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        handled = this.view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(handled);
            case 1:
                NodeOwner owner = (NodeOwner) obj;
                Intrinsics.checkNotNullParameter(owner, "owner");
                ViewOwner viewOwner = owner instanceof ViewOwner ? (ViewOwner) owner : null;
                if (viewOwner != null) {
                    HostedViewHolder update = this.view;
                    Intrinsics.checkNotNullParameter(update, "view");
                    viewOwner.schedule(new DeferredTask(17, viewOwner, update));
                }
                // Runs whether or not the owner is a ViewOwner, so owners that are not ViewOwners
                // still have the child views removed.
                this.view.removeAllViewsInLayout();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((HostedViewHolder) obj, "it");
                this.view.getHandler().post(new HandlerTask(1, this.view.pendingUpdate));
                return unit;
            default:
                Function0 command = (Function0) obj;
                Intrinsics.checkNotNullParameter(command, "command");
                // Runs the command inline when already on the handler's looper thread and
                // otherwise posts it, so it always executes on that thread.
                if (this.view.getHandler().getLooper() == Looper.myLooper()) {
                    command.invoke();
                } else {
                    this.view.getHandler().post(new HandlerTask(2, command));
                }
                return unit;
        }
    }
}
