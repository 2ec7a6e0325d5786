/*
 * Singleton mj4 value: every OpenEdit2 instance compares equal, shares one constant hash code and
 * prints as "OpenEdit".
 */
package unnamed;

public final class OpenEdit2 extends mj4 {
    public static final OpenEdit2 INSTANCE = new OpenEdit2();

    @Override
    public final boolean equals(Object obj) {
        // Equality holds for any OpenEdit2, not just INSTANCE itself.
        if (this != obj) {
            if (!(obj instanceof OpenEdit2)) {
                return false;
            }
            OpenEdit2 openEdit2 = (OpenEdit2) obj;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1132165823;
    }

    @Override
    public final String toString() {
        return "OpenEdit";
    }
}
