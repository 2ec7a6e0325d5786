/*
 * A stateless navigation destination. equals accepts any instance of this class and hashCode is a
 * constant, so all instances are equal and hash alike; instance holds a shared one.
 */
package unnamed;

public final class OpenChangeLanguageDestination extends NavigationDestination {

    @Override
    public final String toString() {
        return "OpenChangeLanguageView";
    }

    @Override
    public final int hashCode() {
        return 613257430;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OpenChangeLanguageDestination;
        }
    }

    public static final OpenChangeLanguageDestination instance = new OpenChangeLanguageDestination();
}
