/*
 * Adds no members; implementing it means implementing IndexedList2.
 */
package unnamed;

public interface CompositeInterface extends IndexedList2 {
}
