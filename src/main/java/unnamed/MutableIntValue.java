/*
 * Mutable int cell in a MutableState hierarchy; copy snapshots the current value into a new cell,
 * while copyFrom overwrites this value from another cell.
 */
package unnamed;

public final class MutableIntValue extends MutableState {
    public int value;

    public MutableIntValue(int value) {
        this.value = value;
    }

    @Override
    public void copyFrom(MutableState value) {
        KotlinChecks.checkNotNullParameter(value, "value");
        // The cast throws ClassCastException if given a different MutableState subclass.
        this.value = ((MutableIntValue) value).value;
    }

    @Override
    public MutableState copy() {
        return new MutableIntValue(value);
    }
}
