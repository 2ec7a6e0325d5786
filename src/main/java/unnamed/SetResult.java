/*
 * Stateless singleton value: every SetResult equals every other, they share one fixed hash code,
 * and each prints as SetResult.
 */
package unnamed;

public final class SetResult extends ResultAction {

    public static final SetResult Instance = new SetResult();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SetResult);
    }

    public final int hashCode() {
        return 111164638;
    }

    public final String toString() {
        return "SetResult";
    }
}
