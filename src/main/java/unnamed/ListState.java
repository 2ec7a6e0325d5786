/*
 * Mutable state for a list screen: items, loading, refresh and error flags, and the selected
 * position.
 */
package unnamed;

public final class ListState {
  public final ItemStore items = new ItemStore();
  public boolean isLoading;
  public boolean isRefreshing;
  public boolean isError;
  /**
   * Starts at -1, before any index has been chosen.
   */
  public int selectedIndex = -1;
}
