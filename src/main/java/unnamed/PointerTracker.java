/*
 * Two separate uses share this class's fields. With the no-argument constructor, processEvent
 * keeps a pointer-id-to-order map, a set of ids flagged in stylusPointers and a reused sample
 * list, numbering ids from the counter nextOrder and pruning ids that leave the event. With a
 * counter and a UrlScheme, the same fields form a chain instead: nextOrder is this link's start
 * value and stylusPointers is the next link. In that use, getName, getOffset and getLimit fetch
 * their value from the UrlScheme on first call and cache it in pointerSamples, toolType and
 * source.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracks pointers and assigns a unique number, based on the order in which they touch the screen.
 */
public final class PointerTracker {

    /**
     * Holds a SparseLongArray from pointer id to order number in event tracking, or the UrlScheme
     * queried by the lookup methods in chain use.
     */
    public final Object pointerOrder;
    /**
     * In event tracking, ids flagged here keep their order when lifted; in chain use, the next
     * PointerTracker, left null by the chain constructor, so a lone link answers every j itself.
     */
    public Object stylusPointers;
    /**
     * The list refilled by each processEvent call, or the cached name string in chain use.
     */
    public Serializable pointerSamples;
    /**
     * Last single-pointer tool type, starting at -1, or the cached offset, where Integer.MIN_VALUE
     * means not yet fetched; source below follows the same scheme for the limit.
     */
    public int toolType;
    public int source;
    /**
     * The next order number to hand out. It only grows, so an id that lifts and touches again gets
     * a new number: ids 0 and 1 go down and get 0 and 1, id 0 lifts, and its next down gets 2.
     */
    public long nextOrder;

    public PointerTracker() {
        this.pointerOrder = new SparseLongArray();
        this.stylusPointers = new SparseBooleanArray();
        this.pointerSamples = new ArrayList<>();
        this.toolType = -1;
        this.source = -1;
    }

    public PointerTracker(long nextOrder, UrlScheme pointerOrder) {
        this.toolType = Integer.MIN_VALUE;
        this.source = Integer.MIN_VALUE;
        this.nextOrder = nextOrder;
        this.pointerOrder = pointerOrder;
    }

    /**
     * Clean up a MotionEvent and transform into a format understood by Compose.
     *
     * This includes:
     * * Assign a pointer number to each id
     * * Compute the screen and local position of each pointer
     * * Track which pointers are hovering
     * <p>
     * If the gestures are cancelled, this returns {@code null}. If the gestures should be handled,
     * it returns a list of the active pointers after the current event.
     */
    public final j27 processEvent(MotionEvent motionEvent, i37 positionCalculator) {
        lb3.S(motionEvent, "motionEvent");
        lb3.S(positionCalculator, "positionCalculator");

        int actionMasked = motionEvent.getActionMasked();
        Object pointerOrder = this.pointerOrder;

        // A cancel drops every tracked id and flag and returns before any sample is built.
        if (actionMasked == MotionEvent.ACTION_CANCEL) {
            ((SparseLongArray) pointerOrder).clear();
            ((SparseBooleanArray) stylusPointers).clear();

            return null;
        }

        // A single-pointer event whose tool type or source differs from the last one recorded
        // clears both maps. Numbering then continues from the current counter rather than
        // restarting at zero.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.toolType || source != this.source) {
                this.toolType = toolType;
                this.source = source;
                ((SparseBooleanArray) stylusPointers).clear();
                ((SparseLongArray) pointerOrder).clear();
            }
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN: {
                int pointerIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(pointerIndex);

                SparseLongArray pointerOrder2 = (SparseLongArray) pointerOrder;
                // Only unseen ids get a number, so a repeated down for a tracked id keeps its
                // order. Mouse-tool pointers are flagged so that lifting them later does not drop
                // their order.
                if (pointerOrder2.indexOfKey(pointerId) < 0) {
                    long a = this.nextOrder;
                    this.nextOrder = a + 1;
                    pointerOrder2.put(pointerId, a);

                    if (motionEvent.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        ((SparseBooleanArray) stylusPointers).put(pointerId, true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                int pointerId = motionEvent.getPointerId(0);

                SparseLongArray pointerOrder2 = (SparseLongArray) pointerOrder;
                // Hover enter numbers an unseen hovering pointer. The flag is set by the hover
                // step below, not here.
                if (pointerOrder2.indexOfKey(pointerId) < 0) {
                    pointerOrder2.put(pointerId, this.nextOrder++);
                }
                break;
            }
        }

        boolean isHoverEvent = actionMasked == MotionEvent.ACTION_HOVER_ENTER || actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_EXIT;

        int indexToIgnore = -1;

        boolean isScrollEvent = actionMasked == MotionEvent.ACTION_SCROLL;

        // Every hover event flags its action pointer, so that pointer keeps its order through the
        // up handling further down.
        if (isHoverEvent) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            ((SparseBooleanArray) stylusPointers).put(pointerId, true);
        }

        // ACTION_UP concerns the sole remaining pointer at index 0, while POINTER_UP names the
        // lifting index. That pointer is then sampled with shouldReport false.
        switch (actionMasked) {
            case MotionEvent.ACTION_UP:
                indexToIgnore = 0;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                indexToIgnore = motionEvent.getActionIndex();
                break;
        }

        // The same list is cleared and refilled on every call, so it holds only samples for the
        // latest event.
        List list = (List) this.pointerSamples;
        list.clear();
        int pointerCount = motionEvent.getPointerCount();

        for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
            List f = list;
            // shouldReport is false for hover events, for the lifting pointer, and for scroll
            // events with no button pressed. For example, a POINTER_UP at index 1 of 2 reports
            // index 0 as true and index 1 as false.
            boolean shouldReport = !isHoverEvent && pointerIndex != indexToIgnore && (!isScrollEvent || motionEvent.getButtonState() != 0);
            int pointerId = motionEvent.getPointerId(pointerIndex);
            long pointerOrder2;
            SparseLongArray sparseLongArray = (SparseLongArray) pointerOrder;
            // An id that never went through a down, such as a move arriving after a reset, is
            // numbered on the spot.
            int tempIndex = sparseLongArray.indexOfKey(pointerId);
            if (tempIndex >= 0) {
                pointerOrder2 = sparseLongArray.valueAt(tempIndex);
            } else {
                pointerOrder2 = this.nextOrder;
                this.nextOrder = pointerOrder2 + 1;
                sparseLongArray.put(pointerId, pointerOrder2);
            }

            float eventPressure = motionEvent.getPressure(pointerIndex);
            long localPosition = hi4.g(motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex));
            long position;
            // Index 0 starts from raw screen coordinates and converts them to local. From API 29,
            // other indexes get their screen position from iy5.a.a; below 29, position is computed
            // from the local coordinates through the calculator.
            if (pointerIndex == 0) {
                position = hi4.g(motionEvent.getRawX(), motionEvent.getRawY());
                localPosition = ((qq) positionCalculator).B(position);
            } else if (Build.VERSION.SDK_INT >= 29) {
                position = iy5.a.a(motionEvent, pointerIndex);
                localPosition = ((qq) positionCalculator).B(position);
            } else {
                position = ((qq) positionCalculator).o(localPosition);
            }

            int n;
            switch (motionEvent.getToolType(pointerIndex)) {
                case MotionEvent.TOOL_TYPE_FINGER:
                    n = 1;
                    break;
                case MotionEvent.TOOL_TYPE_STYLUS:
                    n = 3;
                    break;
                case MotionEvent.TOOL_TYPE_MOUSE:
                    n = 2;
                    break;
                case MotionEvent.TOOL_TYPE_ERASER:
                    n = 4;
                    break;
                default: n = 0;
            }

            int historySize = motionEvent.getHistorySize();
            ArrayList historicalChanges = new ArrayList(historySize);
            int historySize2 = motionEvent.getHistorySize();
            // Historical samples with NaN or infinite coordinates are skipped, so
            // historicalChanges can hold fewer than historySize entries.
            for (int h = 0; h < historySize2; h++) {
                float historicalX = motionEvent.getHistoricalX(pointerIndex, h);
                float historicalY = motionEvent.getHistoricalY(pointerIndex, h);
                boolean infiniteX = Float.isInfinite(historicalX);
                if (infiniteX || Float.isNaN(historicalX) || Float.isInfinite(historicalY) || Float.isNaN(historicalY))
                    continue;
                long historicalEventTime = motionEvent.getHistoricalEventTime(h);
                long historicalOffset = hi4.g(historicalX, historicalY);
                historicalChanges.add(new u44(historicalEventTime, historicalOffset));
            }

            long scroll;
            // Vertical scroll is negated, and adding 0.0f turns a -0.0f result into +0.0f, so a
            // still axis never gives negative zero. Non-scroll events use na6.b.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL)
                scroll = hi4.g(motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL), -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f);
            else scroll = na6.b;
            boolean isInStylusHoverMode = ((SparseBooleanArray) stylusPointers).get(motionEvent.getPointerId(pointerIndex), false);
            long uptime = motionEvent.getEventTime();
            f.add(new k27(pointerOrder2, uptime, position, localPosition, shouldReport, eventPressure, n, isInStylusHoverMode, historicalChanges, scroll));
        }

        switch (actionMasked) {
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                // Don't stop tracking pointers hovering over the screen
                if (!((SparseBooleanArray) stylusPointers).get(pointerId, false)) {
                    ((SparseLongArray) pointerOrder).delete(pointerId);
                    ((SparseBooleanArray) stylusPointers).delete(pointerId);
                }
        }

        SparseLongArray sparseLongArray = (SparseLongArray) pointerOrder;
        // Pruning runs only when more ids are tracked than pointers in the event, removing each
        // tracked id absent from it together with its flag. Walking from the end keeps removeAt
        // from shifting entries not yet visited. For example, tracked ids 0, 1 and 2 against an
        // event holding 0 and 2 lose id 1.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int i = sparseLongArray.size() - 1; -1 < i; i--) {
                int keyAt = sparseLongArray.keyAt(i);
                int pointerCount2 = motionEvent.getPointerCount();

                int j = 0;
                boolean hasUpdate = false;
                while (j < pointerCount2) {
                    if (motionEvent.getPointerId(j) == keyAt) {
                        hasUpdate = true;
                        break;
                    }
                    j++;
                }

                if (!hasUpdate) {
                    sparseLongArray.removeAt(i);
                    ((SparseBooleanArray) stylusPointers).delete(keyAt);
                }
            }
        }

        long uptime = motionEvent.getEventTime();
        List f = (List) pointerSamples;

        // The result pairs the refilled sample list with the event itself.
        return new j27(f, motionEvent);
    }

    /**
     * Answers from this link otherwise, calling UrlScheme.i with nextOrder while the cached name
     * is null; if i returns null, the next call asks again.
     */
    public final String getName(long j) {
        // Values at or past the start of the next tracker are looked up there
        PointerTracker e = (PointerTracker) this.stylusPointers;
        if (e != null && j >= e.nextOrder) {
            return ((PointerTracker) this.stylusPointers).getName(j);
        } else {
            if ((String) this.pointerSamples == null) {
                this.pointerSamples = ((UrlScheme) pointerOrder).i(this.nextOrder);
            }
            String str = (String) this.pointerSamples;
            return str;
        }
    }

    /**
     * Delegates to the next link for any j at or above its nextOrder. Otherwise it fetches once
     * through UrlScheme.k, using Integer.MIN_VALUE as the not-fetched mark.
     */
    public final int getOffset(long j) {
        Object e = this.stylusPointers;
        if ((PointerTracker) e != null && j >= ((PointerTracker) e).nextOrder) {
            return ((PointerTracker) this.stylusPointers).getOffset(j);
        } else {
            if (this.toolType == Integer.MIN_VALUE) {
                this.toolType = ((UrlScheme) pointerOrder).k(this.nextOrder);
            }
            return this.toolType;
        }
    }

    /**
     * Same pattern as getOffset, filling source from UrlScheme.n the first time this link answers.
     */
    public final int getLimit(long j) {
        Object e = this.stylusPointers;
        if ((PointerTracker) e != null && j >= ((PointerTracker) e).nextOrder) {
            return ((PointerTracker) this.stylusPointers).getLimit(j);
        } else {
            if (this.source == Integer.MIN_VALUE) {
                this.source = ((UrlScheme) this.pointerOrder).n(this.nextOrder);
            }
            return this.source;
        }
    }
}
