/*
 * Duration field that forwards difference and add calls to a wrapped pc4 and reads its unit length
 * from that object's d field. It always reports itself as not precise. The duration field type
 * goes to the superclass, and no other state is held.
 */
package unnamed;

public final class DelegatedDurationField extends tn0 {
    private static final long serialVersionUID = -203813474600094134L;
    /**
     * Every operation below delegates to this object, so the results depend entirely on its j, k,
     * a and b methods.
     */
    public final pc4 base;

    public DelegatedDurationField(pc4 field, ax2 durationFieldType) {
        super(durationFieldType);
        this.base = field;
    }


    @Override
    public final int getDifference(long minuend, long subtrahend) {
        return this.base.j(minuend, subtrahend);
    }


    @Override
    public final long getDifferenceAsLong(long minuend, long subtrahend) {
        // Same inputs as getDifference, but the long result comes from base.k, so no narrowing to
        // int happens here.
        return this.base.k(minuend, subtrahend);
    }

    @Override
    public final long add(long instant, int value) {
        return this.base.a(instant, value);
    }

    @Override
    public final long addLong(long instant, long value) {
        return this.base.b(instant, value);
    }

    @Override
    public final long getUnitMillis() {
        return this.base.d;
    }

    @Override
    public final boolean isPrecise() {
        // Returns false without consulting base, even though getUnitMillis comes from it.
        return false;
    }
}
