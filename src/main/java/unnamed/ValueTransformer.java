/*
 * Declares a single operation that maps one int value to another.
 */
package unnamed;

public interface ValueTransformer {
    int transform(int value);
}
