/*
 * Accepts a long timestamp by wrapping it in an m75 and comparing it against optional min and max
 * bounds; a null bound never rejects.
 */
package unnamed;

public final class DateRangeFilter implements ItemShape {

    public final m75 min;

    public final m75 max;

    public DateRangeFilter(m75 dateTime, m75 dateTime2) {
        this.min = dateTime;
        this.max = dateTime2;
    }

    @Override
    public final boolean accept(long j) {
        m75 dateTime = new m75(j);
        m75 dateTime2 = this.min;
        boolean z = true;
        boolean z2 = false;
        // The lower bound fails only if i(min) is false and the k() values differ, so a date with
        // the same k() as min still passes.
        if (dateTime2 != null && !dateTime.i(dateTime2) && dateTime.k() != dateTime2.k()) {
            z2 = true;
        }
        boolean z3 = !z2;
        m75 dateTime3 = this.max;
        // The upper bound is tested the same way with j, and a matching k() also keeps the date.
        if (dateTime3 == null || dateTime.j(dateTime3) || dateTime.k() == dateTime3.k()) {
            z = false;
        }
        return z3 && !z;
    }

    @Override
    public final void reset() {
    }
}
