/*
 * A single provider class whose get() returns a different object for each id. The objects are a
 * new single-thread executor wrapped in DelegatingExecutor, a fixed string, Constants.DEFAULT, the
 * Singletons instance, or a ModeConfig.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ProviderFactory2 implements ViewStateSource {
    public final int id;

    public ProviderFactory2(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new DelegatingExecutor(1, Executors.newSingleThreadExecutor());
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                return Constants.DEFAULT;
            case 3:
                Singletons singletons = Singletons.INSTANCE;
                // Throws rather than return a null Singletons.INSTANCE.
                if (singletons == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return singletons;
            case 4:
                return new ModeConfig(1);
            // Any id outside 0 to 4 falls through to ModeConfig(0).
            default:
                return new ModeConfig(0);
        }
    }
}
