/*
 * State record holding one double. copy makes a new record with the same value, and assignFrom
 * overwrites this value from another record.
 */
package unnamed;

public final class DoubleVector extends MutableState {
    public double value;

    public DoubleVector(double value) {
        this.value = value;
    }

    @Override
    public final void assignFrom(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "value");
        // The argument must be a DoubleVector, or the cast throws ClassCastException.
        this.value = ((DoubleVector) mutableState).value;
    }

    @Override
    public final MutableState copy() {
        return new DoubleVector(this.value);
    }
}
