/*
 * Concrete subclass of StoreBase that adds no fields or methods of its own.
 */
package unnamed;

public class DefaultStore extends StoreBase {
}
