/*
 * Stateless settings event exposed as a singleton; equals accepts any instance of the class, and
 * the hash and text are constants, so all instances act as one value.
 */
package unnamed;

public final class MarketingSwitchChangedEvent extends SettingsEvent {
    public static final MarketingSwitchChangedEvent INSTANCE = new MarketingSwitchChangedEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketingSwitchChangedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -487253356;
    }

    @Override
    public final String toString() {
        return "MarketingSwitchChanged";
    }
}
