/*
 * Stateless event with a shared singleton; every ChangeCategoryClicked compares equal, so hashCode
 * returns a fixed constant to keep equal objects hashing alike.
 */
package unnamed;

public final class ChangeCategoryClicked extends CategoryEvent {
    public static final ChangeCategoryClicked instance = new ChangeCategoryClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeCategoryClicked)) {
            return false;
        }
        ChangeCategoryClicked that = (ChangeCategoryClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1905159467;
    }

    @Override
    public final String toString() {
        return "ChangeCategoryClicked";
    }
}
