/*
 * Mutable holder for an item's category, position, title and subtitle.
 */
package unnamed;

public final class ItemData {
    public ItemCategory category;
    public int position;
    public String title;
    public String subtitle;

    public ItemData() {
    }
}
