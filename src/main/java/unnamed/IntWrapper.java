/*
 * Holds one mutable int value.
 */
package unnamed;

public final class IntWrapper implements IntHolderInterface {
    public int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    /**
     * variant is ignored and value is folded: 1 stays 1, and any other number becomes 0.
     */
    public IntWrapper(int value, int variant) {
        this(value != 1 ? 0 : 1);
    }
}
