/*
 * A ValueHolder whose value is always 1, so every two instances are equal and share hash 1.
 */
package unnamed;

public final class ValueHolder4 implements ValueHolder
{
    public final int value;

    public ValueHolder4() {
        this.value = 1;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ValueHolder4 && this.value == ((ValueHolder4)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
