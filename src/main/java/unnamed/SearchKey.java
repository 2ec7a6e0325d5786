/*
 * Mutable key compared by label, null-safe, and by enabled flag; equality requires the exact
 * SearchKey class.
 */
package unnamed;

public final class SearchKey {
    public String label;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        Class otherClass = other.getClass();
        if (SearchKey.class != otherClass) return false;
        SearchKey that = (SearchKey) other;
        return !java.util.Objects.equals(label, that.label) || enabled != that.enabled ? false : true;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true with a null label gives 2 * 31 + 0 = 62.
        int a = (enabled ? 1 : 0) + 1;
        int result = 31 * a; // multiply by 31
        int b = label == null ? 0 : label.hashCode(); // null case
        return result + b;
    }
}
