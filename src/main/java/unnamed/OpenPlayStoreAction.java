/*
 * Singleton NavEvent named OpenPlayStore. Every instance compares equal to every other and shares
 * one fixed hash code.
 */
package unnamed;

public final class OpenPlayStoreAction extends NavEvent {
    public static final OpenPlayStoreAction instance;

    static {
        OpenPlayStoreAction openPlayStoreAction = new OpenPlayStoreAction();
        instance = openPlayStoreAction;
    }

    @Override
    public final String toString() {
        return "OpenPlayStore";
    }

    @Override
    public final int hashCode() {
        return -1495012714;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPlayStoreAction)) {
            return false;
        }
        OpenPlayStoreAction action = (OpenPlayStoreAction) other;
        // Equality depends only on the type, which keeps equals consistent with the constant
        // hashCode.
        return true;
    }
}
