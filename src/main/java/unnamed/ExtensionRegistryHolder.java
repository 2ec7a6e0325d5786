/*
 * Holds a process-wide extension registry that is resolved lazily with double-checked locking on a
 * volatile field. Resolution first tries a static getEmptyRegistry method on the class held in
 * ExtensionRegistryLoader. If that class is absent or the call fails, it falls back to a shared
 * empty instance that the static initializer creates.
 */
package unnamed;

import java.util.Collections;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder emptyRegistry;
    public static volatile ExtensionRegistryHolder globalInstance;

    static {
        try {
            // A missing class here is not an error; the empty registry is still created.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException ex) {
        }
        emptyRegistry = new ExtensionRegistryHolder();
    }

    public ExtensionRegistryHolder() {
        Collections.emptyMap();
    }

    public static ExtensionRegistryHolder getGlobalInstance() {
        // Fast path that avoids the lock once the volatile field has been published.
        ExtensionRegistryHolder registry = ExtensionRegistryHolder.globalInstance;
        if (registry != null) {
            return registry;
        }
        synchronized (ExtensionRegistryHolder.class) {
            // Checking again under the lock means only the first thread to get here resolves and
            // publishes the registry.
            registry = ExtensionRegistryHolder.globalInstance;
            if (registry == null) {
                Class registryClass = ExtensionRegistryLoader.extensionRegistryClass;
                // Prefer the registry from the loaded class, fall back to the empty one
                resolved: {
                    if (registryClass != null) {
                        try {
                            // A static method invoked reflectively with a null receiver; any
                            // exception, including a failed cast, falls through to the empty
                            // registry.
                            registry = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                            break resolved;
                        }
                        catch (Exception ex) {
                        }
                    }
                    registry = ExtensionRegistryHolder.emptyRegistry;
                }
                ExtensionRegistryHolder.globalInstance = registry;
            }
            return registry;
        }
    }
}
