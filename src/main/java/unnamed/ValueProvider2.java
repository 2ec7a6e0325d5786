/*
 * Abstract source of a Result2 value that subclasses supply through getValue.
 */
package unnamed;

public abstract class ValueProvider2 {
    public abstract Result2 getValue();
}
