/*
 * Lifecycle provider that also exposes its SavedStateStore through getSavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleProvider {
    SavedStateStore getSavedStateRegistry();
}
