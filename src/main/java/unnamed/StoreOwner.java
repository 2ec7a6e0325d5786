/*
 * Contract for objects that hand out their ModelStore through getViewModelStore.
 */
package unnamed;

public interface StoreOwner {
    ModelStore getViewModelStore();
}
