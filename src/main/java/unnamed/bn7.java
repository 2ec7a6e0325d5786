/*
 * A g4 subclass whose l passes straight through to the superclass.
 */
package unnamed;

public final class bn7 extends g4 {
    @Override
    public final boolean l(Object target) {
        return super.l(target);
    }

    @Override
    public final boolean m(Throwable error) {
        throw null;
    }
}
