/*
 * LinearLayoutManager tied to a MaterialCalendar. Smooth scrolling goes through an sh6 scroller
 * aimed at the requested position. z0 fills both slots of the given array with one dimension of
 * the calendar's j view: orientation 0 uses the width, and any other value uses the height.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class MaterialCalendarLayoutManager extends LinearLayoutManager {
    public final MaterialCalendar calendar;
    public final int orientation;

    public MaterialCalendarLayoutManager(MaterialCalendar calendar, int i, int orientation) {
        // The super argument i and the stored orientation are separate values, and z0 reads only
        // the stored one.
        super(i);
        this.calendar = calendar;
        this.orientation = orientation;
    }

    @Override
    public final void w0(RecyclerView recyclerView, int i) {
        androidx.recyclerview.widget.d smoothScroller = new sh6(this, recyclerView.getContext(), 2);
        smoothScroller.a = i;
        x0(smoothScroller);
    }

    @Override
    public final void z0(jg7 state, int[] space) {
        int i = this.orientation;
        MaterialCalendar materialCalendar = this.calendar;
        if (i == 0) {
            space[0] = materialCalendar.j.getWidth();
            space[1] = materialCalendar.j.getWidth();
        } else {
            space[0] = materialCalendar.j.getHeight();
            space[1] = materialCalendar.j.getHeight();
        }
    }
}
