/*
 * Mutable holder for a boolean flag and a float value, with no behaviour of its own.
 */
package unnamed;

public final class ValueHolder5 {
    public boolean flag;
    public float value;
}
