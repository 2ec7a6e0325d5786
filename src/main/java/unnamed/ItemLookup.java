/*
 * Contract for finding an item's index and testing whether the item is present.
 */
package unnamed;

public interface ItemLookup {
    int indexOf(Object item);
    boolean containsItem(Object item);
}
