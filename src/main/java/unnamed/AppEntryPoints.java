package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Entry point of the application component that the Application reads at its start (AutopayApplication's injector).
 */
public interface AppEntryPoints extends GeneratedComponent {
}
