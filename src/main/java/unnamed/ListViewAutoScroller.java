/*
 * Scrolls a ListView automatically while a touch lingers near its top or bottom edge. Each down or
 * move event is turned by computeVelocity into per-axis rates stored in scrollState. When
 * canScroll finds content beyond the visible rows in that direction, an IndexedRunnable is
 * started. Up and cancel go to endScroll. handleTouch acts only once isEnabled is true, which the
 * constructor does not set, and events are never consumed.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListViewAutoScroller implements View.OnTouchListener {

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public IndexedRunnable scrollRunnable;
    public boolean isEdgeActive;
    public final int edgeMode;
    public final float[] edgeRatio;
    public final float[] scrollLimit;
    public final float[] acceleration;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final View target;
    public final ListView listView;
    public boolean isScrollActive;
    public boolean isScrollPosted;
    public boolean isEnabled;
    public final AccelerateInterpolator interpolator;
    public boolean isTouchDown;
    public final ScrollerState scrollState;

    public final int scrollDelay;

    public ListViewAutoScroller(ListView listView) {
        isEdgeActive = false;
        this.target = listView;
        interpolator = new AccelerateInterpolator();
        float density = Resources.getSystem().getDisplayMetrics().density;
        edgeRatio = new float[]{0, 0};
        scrollLimit = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        acceleration = new float[]{0, 0};
        minVelocity = new float[]{0, 0};
        maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        // Speed limits are stored in pixels per millisecond: at density 2, 1575 becomes
        // (int)3150.5 = 3150, which divided by 1000 gives 3.15, and the minimum 315 gives 0.63.
        maxVelocity[1] = (int) (1575 * density + 0.5f) / 1000.0f;
        maxVelocity[0] = (int) (1575 * density + 0.5f) / 1000.0f;
        minVelocity[1] = (int) (315 * density + 0.5f) / 1000.0f;
        minVelocity[0] = (int) (density * 315 + 0.5f) / 1000.0f;
        edgeMode = 1;
        scrollLimit[0] = Float.MAX_VALUE;
        scrollLimit[1] = Float.MAX_VALUE;
        // The active edge zone is 20% of the view's size, e.g. 200 px of a 1000 px tall list.
        edgeRatio[0] = (0.2f);
        edgeRatio[1] = (0.2f);
        acceleration[0] = (0.001f);
        acceleration[1] = (0.001f);
        scrollDelay = (tapTimeout);
        scrollState = new ScrollerState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.deltaTime = 0L;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
        this.listView = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    /**
     * Gives a signed speed for one axis (0 is x, 1 is y) from the touch coordinate, the view size
     * and the target size. With a 1000 px view and target at density 2, y = 50 gives start factor
     * 1 - 50/200 = 0.75 and end factor 0, so magnitude -0.75. The default AccelerateInterpolator
     * squares that to 0.5625, and times 1000 * 0.001 it stays 0.5625. That is raised to the 0.63
     * minimum and negated to -0.63, toward the top.
     */
    public final float computeVelocity(float coordinate, float leadingBound, float trailingBound, int dimension) {
        float scrollDistance = clamp(edgeRatio[dimension] * leadingBound, 0, scrollLimit[dimension]);

        float startDelta = computeEdgeFactor(coordinate, scrollDistance);
        float endDelta = computeEdgeFactor(leadingBound - coordinate, scrollDistance);

        // Near the start edge startDelta dominates and the result is negative; near the far edge
        // it is positive; in the middle both factors are 0.
        float edgeMagnitude = endDelta - startDelta;
        float scrollVelocity;

        if (edgeMagnitude < 0f) {
            scrollVelocity = -interpolator.getInterpolation(-edgeMagnitude);
            scrollVelocity = clamp(scrollVelocity, -1, 1);
        } else if (edgeMagnitude > 0f) {
            scrollVelocity = interpolator.getInterpolation(edgeMagnitude);
            scrollVelocity = clamp(scrollVelocity, -1, 1);
        } else {
            scrollVelocity = 0f;
        }

        if (scrollVelocity == 0f) {
            return 0f;
        }

        float acceleration = this.acceleration[dimension];
        float minVelocity = this.minVelocity[dimension];
        float maxVelocity = this.maxVelocity[dimension];
        float targetVelocity = trailingBound * acceleration;

        float finalVelocity;
        if (scrollVelocity > 0f) {
            finalVelocity = targetVelocity * scrollVelocity;
            finalVelocity = clamp(finalVelocity, minVelocity, maxVelocity);
        } else {
            finalVelocity = -scrollVelocity * targetVelocity;
            finalVelocity = -clamp(finalVelocity, minVelocity, maxVelocity);
        }
        return finalVelocity;
    }

    /**
     * Returns 1 at the edge, falling linearly to 0 at edgeThickness, and 0 farther inside; a
     * negative coordinate past the edge gives 1 only while isEdgeActive is set.
     */
    public final float computeEdgeFactor(float coordinate, float edgeThickness) {
        if (edgeThickness == 0.0f) {
            return 0.0f;
        }
        else {
            switch (edgeMode) {
                case 0:
                case 1:
                    if (coordinate < edgeThickness) {
                        if (coordinate >= 0.0f) {
                            return 1.0f - coordinate / edgeThickness;
                        }
                        if (isEdgeActive && edgeMode == 1) {
                            return 1.0f;
                        }
                    }
                    break;
                case 2:
                    if (coordinate < 0.0f) {
                        return coordinate / -edgeThickness;
                    }
                    break;
            }
            return 0f;
        }
    }

    public final boolean handleTouch(View view, MotionEvent event) {
        if (!isEnabled) {
            return false;
        }

        switch (event.getActionMasked()) {
            // No break: a down event also runs the move logic, after resetting the per-gesture
            // flags.
            case MotionEvent.ACTION_DOWN: {
                isTouchDown = true;
                isScrollPosted = false;
            }
            case MotionEvent.ACTION_MOVE: {
                float xVelocity = computeVelocity(event.getX(), view.getWidth(), target.getWidth(), 0);
                float yVelocity = computeVelocity(event.getY(), view.getHeight(), target.getHeight(), 1);

                scrollState.yRate = yVelocity;
                scrollState.xRate = xVelocity;

                // isEdgeActive blocks a restart until endScroll clears it.
                if (!isEdgeActive && canScroll()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new IndexedRunnable(6, this);
                    }

                    isEdgeActive = isScrollActive = true;

                    // The first start waits one tap timeout so a quick tap doesn't scroll; a zero
                    // delay or an already-posted runnable runs it at once.
                    if (!isScrollPosted && scrollDelay > 0) {
                        IndexedRunnable postRunnable = scrollRunnable;
                        WeakHashMap weakMap = ViewRegistry.views;
                        ViewAnimationPoster.postDelayed(target, postRunnable,scrollDelay);
                    }
                    else {
                        scrollRunnable.run();
                    }

                    isScrollPosted = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endScroll();
                break;
        }

        return false;
    }

    /**
     * While scrolling is active only isEdgeActive is cleared. Otherwise the ramp-down window is
     * the time since startTime clamped to 0..rampDownDuration, so 200 ms elapsed gives 200 and 800
     * ms gives 500, and the current value and time become the stop point.
     */
    public final void endScroll() {
        if(isScrollActive) {
            isEdgeActive = false;
        } else {
            ScrollerState state = scrollState;
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            long startTime = state.startTime;
            int rampWindow = (int)(currentTime - startTime);
            int rampDownDuration = state.rampDownDuration;

            if (rampWindow > rampDownDuration) {
                rampWindow = rampDownDuration;
            } else if (rampWindow < 0) {
                rampWindow = 0;
            }

            state.effectiveRampDown = rampWindow;
            state.stopValue = state.getValueAt(currentTime);
            state.stopTime = currentTime;
        }
    }

    public final boolean canScroll() {
        // The sign of the vertical rate gives the scroll direction.
        float y = scrollState.yRate;
        // A zero rate gives 0/0, which is NaN and casts to 0, so there is no direction and no
        // scroll; any other rate gives 1 or -1.
        int direction = (int)(y / Math.abs(y));
        float velocityMagnitude = scrollState.xRate;
        float absVelocity = Math.abs(velocityMagnitude);

        if (direction == 0) {
            return false;
        }

        ListView listView = this.listView;
        int itemCount = listView.getCount();

        if (itemCount == 0) {
            return false;
        }

        int scrolledChildren = listView.getChildCount();
        int firstVisible = listView.getFirstVisiblePosition();

        if (direction > 0) {
            // Downward is possible while rows lie past the last visible one (first 10, 8 children,
            // 30 items: 18 < 30) or the last child is cut off below the list.
            return firstVisible + scrolledChildren < itemCount ||
                    listView.getChildAt(scrolledChildren - 1).getBottom() > listView.getHeight();
        }

        if (direction < 0) {
            // Upward is possible while rows lie above the first visible one or the first child is
            // cut off at the top.
            return firstVisible > 0 || listView.getChildAt(0).getTop() < 0;
        }

        return false;
    }

    /**
     * Returns false so the ListView still handles the event itself.
     */
    @Override
    public final boolean onTouch(View currentView, MotionEvent motionEvent) {
        handleTouch(currentView, motionEvent);
        return false;
    }

}
