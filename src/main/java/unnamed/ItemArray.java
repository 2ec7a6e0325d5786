/*
 * An item source backed by an array, which is stored as given without copying.
 */
package unnamed;

public final class ItemArray implements ItemSource {
   public final ItemEntry[] items;

   public ItemArray(ItemEntry[] items) {
      this.items = items;
   }
}
