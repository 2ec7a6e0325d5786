/*
 * Looks up the protobuf ExtensionRegistry class by name once, at class load, leaving
 * extensionRegistryClass null when that class is not present.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> registryClass = null;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // the registry is not on the classpath
        }
        extensionRegistryClass = registryClass;
    }
}
