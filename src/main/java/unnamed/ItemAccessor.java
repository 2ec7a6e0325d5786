/*
 * Two-way mapping between a position index and the item stored at it.
 */
package unnamed;

public interface ItemAccessor {

    Object getItem(int index);

    int getPosition(Object item);
}
