/*
 * Maps a double through the kp7 owner in one of two orders chosen by mode. Mode 0 applies owner.k
 * first and then dd7.x with owner.e and owner.f. Any other mode applies dd7.x first and then
 * passes the value through owner.n.
 */
package unnamed;

public final class DoubleMapper implements tr2 {
    public final int mode;
    public final kp7 owner;

    public DoubleMapper(kp7 owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final double e(double d) {
        int i = this.mode;
        kp7 owner = this.owner;
        switch (i) {
            case 0:
                lb3.S(owner, "this$0");
                return dd7.x(owner.k.e(d), owner.e, owner.f);
            default:
                lb3.S(owner, "this$0");
                double x = dd7.x(d, owner.e, owner.f);
                return owner.n.e(x);
        }
    }
}
