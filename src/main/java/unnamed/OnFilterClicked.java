/*
 * Represents a filter-click event that carries no data. equals accepts any OnFilterClicked, so
 * every instance equals Instance, and hashCode is a constant to match.
 */
package unnamed;

public final class OnFilterClicked extends im4 {
    public static final OnFilterClicked Instance = new OnFilterClicked();

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof OnFilterClicked;
    }

    @Override
    public final int hashCode() {
        return -1675690401;
    }

    @Override
    public final String toString() {
        return "OnFilterClicked";
    }
}
