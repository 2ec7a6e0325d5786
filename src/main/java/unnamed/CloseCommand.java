/*
 * Singleton Command: every CloseCommand equals every other, all share one fixed hash code, and
 * each prints as "Close".
 */
package unnamed;

public final class CloseCommand extends Command {

    public static final CloseCommand instance = new CloseCommand();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1102309251;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
