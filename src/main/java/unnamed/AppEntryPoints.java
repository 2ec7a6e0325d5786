package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Entry point of the application component that the Application reads at its start (AutopayApplication's injector),
 * and the Hilt fragments' context flag.
 */
public interface AppEntryPoints extends GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
