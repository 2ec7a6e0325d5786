/*
 * Drawable.Callback whose behavior is picked by kind. Kind 0 forwards scheduling to a possibly
 * null target callback and ignores invalidation. Kind 1 routes every call to a WrapperDrawable
 * target. Any other kind treats the target as a DrawableStateHolder: on invalidation it bumps the
 * holder's counter and refreshes its intrinsic size, and it posts or removes runnables on the
 * shared main handler. The target's type must match kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class SwitchingDrawableCallback implements Drawable.Callback
{
    public final int kind;
    public final Object target;
    
    public SwitchingDrawableCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                ((WrapperDrawable)this.target).invalidateSelf();
                break;
            }
            default: {
                CommonHelpers.checkNotNullParameter(drawable, "d");
                final DrawableStateHolder state = (DrawableStateHolder)this.target;
                // Increments the tick on every invalidation, e.g. 4 becomes 5, so anything reading
                // it sees a new value each time the drawable changes.
                state.invalidateTick.setValue(((Number)state.invalidateTick.getValue()).intValue() + 1);
                final DrawableStateHolder sizeState = (DrawableStateHolder)this.target;
                final Drawable current = sizeState.drawable;
                final LazyValue mainHandler = DrawableHandlers.mainHandler;
                // Falls back to an unspecified size when the drawable reports no intrinsic size
                final long size = current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0
                        ? SizeMath.packSize(current.getIntrinsicWidth(), current.getIntrinsicHeight()) : SizeHelper.UNSPECIFIED;
                // Stores the packed width and height, or UNSPECIFIED when either dimension is
                // negative, as with a drawable that reports -1.
                sizeState.intrinsicSize.setValue(new SizeHelper(size));
                return;
            }
        }
    }
    
    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        switch (this.kind) {
            default: {
                // postAtTime reads n as an absolute uptime, the same time base scheduleDrawable
                // receives.
                CommonHelpers.checkNotNullParameter(drawable, "d");
                CommonHelpers.checkNotNullParameter(runnable, "what");
                ((Handler)DrawableHandlers.mainHandler.getValue()).postAtTime(runnable, n);
                return;
            }
            case 0: {
                final Drawable.Callback callback = (Drawable.Callback)this.target;
                // A null target callback silently drops the request.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, n);
                }
                return;
            }
            case 1: {
                ((WrapperDrawable)this.target).scheduleSelf(runnable, n);
                return;
            }
        }
    }
    
    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        switch (this.kind) {
            default: {
                // removeCallbacks drops every pending post of this runnable on the main handler,
                // including ones not scheduled through this callback.
                CommonHelpers.checkNotNullParameter(drawable, "d");
                CommonHelpers.checkNotNullParameter(runnable, "what");
                ((Handler)DrawableHandlers.mainHandler.getValue()).removeCallbacks(runnable);
                return;
            }
            case 0: {
                final Drawable.Callback callback = (Drawable.Callback)this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                }
                return;
            }
            case 1: {
                ((WrapperDrawable)this.target).unscheduleSelf(runnable);
                return;
            }
        }
    }
}
