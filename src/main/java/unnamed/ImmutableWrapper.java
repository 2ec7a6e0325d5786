/*
 * gr3 subclass holding an mr3. a() returns the inherited b field, and clone delegates to d_3.
 */
package unnamed;

public final class ImmutableWrapper extends gr3 implements mt5 {
    @Override
    public final mr3 a() {
        return this.b;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public ImmutableWrapper(mr3 value) {
        super(value);
    }
}
