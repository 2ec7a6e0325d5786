/*
 * Callback notified with an item event and the index of the item it concerns.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(ItemEvent dragEvent, int index);
}
