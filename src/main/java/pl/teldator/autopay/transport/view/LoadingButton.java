/*
 * Button that collapses while work runs, then briefly shows a result icon before expanding back to
 * its saved width. Callers drive it through setButtonState, and each ButtonState variant starts
 * its own transition. Loading animates the width from its current value down to the height, and an
 * alpha value from 255 to 0. A result or idle state shows the success or idle icon for
 * animationDurationMs, then reverses both animations and can run a callback when the expansion
 * ends. onDraw reads the isLoading, isShowingResult and isSuccess flags that these transitions
 * set.
 */
package pl.teldator.autopay.transport.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import pl.teldator.autopay.transport.R;
import unnamed.AnimatorStateListener;
import unnamed.AttrIds;
import unnamed.ButtonState;
import unnamed.DisabledState;
import unnamed.IdleState;
import unnamed.IdleStateWithCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadingButtonAnimatorListener;
import unnamed.LoadingButtonUpdateListener;
import unnamed.LoadingState;
import unnamed.ResultState2;
import androidx.appcompat.content.res.AppCompatResources;

public final class LoadingButton extends AppCompatButton {
    public static final int $stable = 0;
    /**
     * Stroke-only paint for the loading arc. It takes the text color read at construction, so
     * later text color changes do not reach it.
     */
    public final Paint arcPaint;
    public final RectF arcBounds;
    public final RectF bounds;
    /**
     * Delay between finishLoading showing the result icon and resetToIdle starting the expansion.
     */
    public final long animationDurationMs = 1500;
    /**
     * Start angle passed to drawArc; the arc always spans 140 degrees from here.
     */
    public float sweepAngle;
    public boolean isLoading;
    public boolean isShowingResult;
    public boolean isSuccess;
    public ValueAnimator pulseAnimator;
    public ValueAnimator sizeAnimator;
    public ValueAnimator alphaAnimator;
    /**
     * Width measured when loading began. resetToIdle animates back to this value, so the
     * LoadingState transition must capture it first.
     */
    public int initialWidth;
    /**
     * Last state passed to setButtonState. It is compared with equals so that repeated requests
     * are dropped.
     */
    public ButtonState state;
    public final Drawable successIcon;
    public final Drawable idleIcon;

    public LoadingButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.state = new IdleStateWithCallback();
        this.bounds = new RectF();
        this.arcBounds = new RectF();
        float f = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getCurrentTextColor());
        // The stroke is 2 dp wide: at a density of 3.0 the arc is 6 px wide.
        paint.setStrokeWidth((context.getResources().getDisplayMetrics().density * 2.0f));
        this.arcPaint = paint;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.TRIPLE_ATTRS);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // The styled attribute at index 2 can override the success icon; otherwise the check-mark
        // drawable is used. Both icons are tinted with the text color and can be null if a
        // drawable cannot be loaded.
        this.successIcon = AppCompatResources.getDrawable(context, obtainStyledAttributes.getResourceId(2, R.drawable.ic_login_check_mark));
        Drawable drawable = this.successIcon;
        if (drawable != null) {
            drawable.setTint(getCurrentTextColor());
        }
        this.idleIcon = AppCompatResources.getDrawable(context, obtainStyledAttributes.getResourceId(1, R.drawable.ic_login_arrow));
        Drawable drawable2 = this.idleIcon;
        if (drawable2 != null) {
            drawable2.setTint(getCurrentTextColor());
        }
        // Recycled only after both resource ids are read, because the TypedArray must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
    }

    public final void setButtonState(ButtonState newState) {
        Intrinsics.checkNotNullParameter(newState, "state");
        // A state equal to the current one does nothing, so repeated calls do not restart the
        // animations.
        if (Intrinsics.areEqual(this.state, newState)) {
            return;
        }
        this.state = newState;
        // Returning to idle re-enables the button and stops any width animation. Only while
        // loading is in progress does it also stop the pulse and expand back, handing the state's
        // callback along.
        if (newState instanceof IdleStateWithCallback) {
            setEnabled(true);
            ValueAnimator valueAnimator = this.sizeAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            if (this.isLoading) {
                ValueAnimator valueAnimator2 = this.pulseAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                resetToIdle(((IdleStateWithCallback) newState).callback);
                return;
            }
            return;
        }
        // Disabling changes only the enabled flag; the animators and drawing flags are left as
        // they are.
        if (Intrinsics.areEqual(newState, DisabledState.INSTANCE)) {
            setEnabled(false);
            return;
        }
        if (Intrinsics.areEqual(newState, LoadingState.INSTANCE)) {
            setClickable(false);
            // The width is saved before collapsing. For a 300 by 48 button, the size animator runs
            // from 300 to 48 over 200 ms while the alpha animator runs from 255 to 0 over the same
            // time.
            this.initialWidth = getMeasuredWidth();
            ValueAnimator ofFloat = ValueAnimator.ofFloat(255.0f, 0.0f);
            ofFloat.addUpdateListener(new LoadingButtonUpdateListener(this, 0));
            ofFloat.setDuration(200L);
            this.alphaAnimator = ofFloat;
            ValueAnimator ofInt = ValueAnimator.ofInt(this.initialWidth, getMeasuredHeight());
            ofInt.addUpdateListener(new LoadingButtonUpdateListener(this, 1));
            // The lifecycle listener is attached only to the size animator; the alpha animator has
            // none.
            ofInt.addListener(new LoadingButtonAnimatorListener(this, 0));
            ofInt.setDuration(200L);
            this.sizeAnimator = ofInt;
            ofInt.start();
            ValueAnimator valueAnimator3 = this.alphaAnimator;
            if (valueAnimator3 != null) {
                valueAnimator3.start();
            }
            return;
        }
        // A ResultState2 sets isSuccess and keeps its callback for after the expansion. A plain
        // IdleState shows the idle icon and passes no callback. Any other state changes nothing
        // beyond the stored state.
        if (newState instanceof ResultState2) {
            this.isSuccess = true;
            finishLoading(((ResultState2) newState).callback);
        } else if (Intrinsics.areEqual(newState, IdleState.INSTANCE)) {
            this.isSuccess = false;
            finishLoading(null);
        }
    }

    public final void finishLoading(Function0 callback) {
        // A result can be shown only when coming out of loading. Otherwise the call does nothing
        // and the callback never runs.
        if (!this.isLoading) {
            return;
        }
        this.isLoading = false;
        this.isShowingResult = true;
        ValueAnimator valueAnimator = this.pulseAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Redraws so that onDraw paints the result icon instead of the arc. The icon stays for
        // 1500 ms before resetToIdle runs.
        invalidate();
        // The lambda holds the callback until the delayed reset runs.
        postDelayed(() -> resetToIdle(callback), this.animationDurationMs);
    }

    /**
     * Reverses the loading transition: alpha goes from 0 to 255 and width from the current height
     * back to initialWidth, each over 200 ms. The callback is given to an AnimatorStateListener on
     * the size animator, together with this view.
     */
    public final void resetToIdle(final Function0 callback) {
        // Both flags are cleared first, so onDraw paints neither the arc nor an icon during the
        // expansion.
        this.isLoading = false;
        setClickable(true);
        this.isShowingResult = false;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 255.0f);
        ofFloat.addUpdateListener(new LoadingButtonUpdateListener(this, 2));
        ofFloat.setDuration(200L);
        this.alphaAnimator = ofFloat;
        ValueAnimator ofInt = ValueAnimator.ofInt(getMeasuredHeight(), this.initialWidth);
        ofInt.addUpdateListener(new LoadingButtonUpdateListener(this, 3));
        ofInt.addListener(new AnimatorStateListener(callback, this));
        ofInt.setDuration(200L);
        this.sizeAnimator = ofInt;
        ofInt.start();
        ValueAnimator valueAnimator = this.alphaAnimator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // All three animators are cancelled so their listeners stop updating the view once it has
        // left the window.
        ValueAnimator valueAnimator = this.sizeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = this.alphaAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        ValueAnimator valueAnimator3 = this.pulseAnimator;
        if (valueAnimator3 != null) {
            valueAnimator3.cancel();
        }
    }

    @Override // androidx.appcompat.widget.AppCompatButton, android.widget.TextView, android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        getMeasuredHeight();
        RectF rectF = this.bounds;
        // bounds keeps left and top at 0 and is refreshed to the measured size on every draw.
        rectF.right = getMeasuredWidth();
        rectF.bottom = getMeasuredHeight();
        if (this.isLoading) {
            RectF rectF2 = this.arcBounds;
            // The arc box is a square centred in the view, with a half-side of one third of the
            // width. At 48 by 48 the half-side is 16, giving a 32 px square from 8 to 40 on both
            // axes.
            rectF2.left = (getMeasuredWidth() / 2.0f) - (rectF.width() / 3);
            rectF2.top = (getMeasuredHeight() / 2.0f) - (rectF.width() / 3);
            rectF2.right = (getMeasuredWidth() / 2.0f) + (rectF.width() / 3);
            rectF2.bottom = (getMeasuredHeight() / 2.0f) + (rectF.width() / 3);
            canvas.drawArc(rectF2, this.sweepAngle, 140.0f, false, this.arcPaint);
        }
        if (this.isShowingResult) {
            canvas.save();
            // When isSuccess is true the check icon is drawn; otherwise the idle icon is drawn,
            // which is what an IdleState result shows.
            Drawable drawable = this.isSuccess ? this.successIcon : this.idleIcon;
            if (drawable != null) {
                // The icon uses the same centred square as the arc, truncated to whole pixels.
                drawable.setBounds((int) ((getMeasuredWidth() / 2.0d) - (rectF.width() / 3)), (int) ((getMeasuredHeight() / 2.0f) - (rectF.width() / 3)), (int) ((getMeasuredWidth() / 2.0f) + (rectF.width() / 3)), (int) ((getMeasuredHeight() / 2.0f) + (rectF.width() / 3)));
            }
            if (drawable != null) {
                drawable.draw(canvas);
            }
            canvas.restore();
        }
    }
}
