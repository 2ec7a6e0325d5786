/*
 * A stateless singleton event: equality checks only the type, so all instances equal one another,
 * share one constant hash and print as the class name.
 */
package unnamed;

public final class OpenRegulations extends HelpListEvent {
    public static final OpenRegulations instance = new OpenRegulations();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRegulations)) {
            return false;
        }
        OpenRegulations openRegulations = (OpenRegulations) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 590105144;
    }

    @Override
    public final String toString() {
        return "OpenRegulations";
    }
}
