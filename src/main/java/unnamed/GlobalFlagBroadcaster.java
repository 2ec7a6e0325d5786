package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalFlagBroadcaster implements BooleanStateListener {
    public static final AtomicReference callbackHolder =
            new AtomicReference<>();

    /**
     * Passes a boolean value to every callback in {@link FlagRegistry}.
     * @param value The boolean value to apply.
     */
    @Override
    public final void applyToAll(boolean value) {
        Random random =
                FlagRegistry.random;
        synchronized (FlagRegistry.class) {
            for (FlagCallback wrapper :
                    (Collection<FlagCallback>) FlagRegistry.entries.values()) {
                wrapper.apply(value);
            }
        }
    }
}
