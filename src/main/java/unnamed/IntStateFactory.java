/*
 * Zero-argument function that returns a new IntState of the stored size on every invoke.
 */
package unnamed;

public final class IntStateFactory extends LambdaBase implements Function0 {
    public final int size;

    public IntStateFactory(int size) {
        super(0);
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return new IntState(this.size);
    }
}
