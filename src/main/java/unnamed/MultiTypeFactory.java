/*
 * Builder covering six message kinds, numbered 0 to 5 and chosen at construction. The int
 * constructor hands the matching default instance to the superclass and records the kind. The
 * marker-type constructors exist only to pick a kind and ignore the marker itself. clone and s
 * switch on kind, but every branch calls the same method, so kind only decides the starting
 * default instance.
 */
package unnamed;

public final class MultiTypeFactory extends gr3 implements mt5 {
    public int kind;

    public MultiTypeFactory() {
        this(0);
    }

    public MultiTypeFactory(int i) {
        super(defaultInstance(i));
        this.kind = i;
    }

    /**
     * Overload resolution chooses the kind: p61 gives 5, ka 2, q61 4, o61 3, and the Object
     * overload 1.
     */
    public MultiTypeFactory(p61 marker) {
        this(5);
    }

    public MultiTypeFactory(ka marker) {
        this(2);
    }

    public MultiTypeFactory(q61 marker) {
        this(4);
    }

    public MultiTypeFactory(o61 marker) {
        this(3);
    }

    public MultiTypeFactory(Object marker) {
        this(1);
    }

    // Default message the builder of the given kind starts from
    private static mr3 defaultInstance(int i) {
        if (i == 1) {
            return ps4.A();
        }
        if (i == 2) {
            return ut4.A();
        }
        if (i == 3) {
            return cu4.A();
        }
        if (i == 4) {
            return hj7.A();
        }
        // Kind 0 and any value outside 1 to 5 fall through to s61.A(), so new MultiTypeFactory(9)
        // starts from the kind 0 default but keeps 9 as its kind.
        return i == 5 ? gsa.A() : s61.A();
    }

    @Override
    public final mr3 a() {
        // Returns the inherited field b, whatever the kind.
        return b;
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                return d_3();
            case 1:
                return d_3();
            case 2:
                return d_3();
            case 3:
                return d_3();
            case 4:
                return d_3();
            default:
                return d_3();
        }
    }

    @Override
    public final mr3 s() {
        switch (this.kind) {
            case 0:
                return c();
            case 1:
                return c();
            case 2:
                return c();
            case 3:
                return c();
            case 4:
                return c();
            default:
                return c();
        }
    }
}
