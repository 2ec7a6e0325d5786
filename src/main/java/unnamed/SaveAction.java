/*
 * Singleton Save form action. Equality is by type, the hash is a fixed constant and toString
 * prints "Save", so every SaveAction compares equal to instance.
 */
package unnamed;

public final class SaveAction extends FormAction {
    public static final SaveAction instance;

    static {
        instance = new SaveAction();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SaveAction && true);
    }

    @Override
    public final int hashCode() {
        return 984703362;
    }

    @Override
    public final String toString() {
        return "Save";
    }
}
