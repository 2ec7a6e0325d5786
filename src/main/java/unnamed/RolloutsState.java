/*
 * State value wrapping a list of rollout assignments, equal to another when the two lists are
 * equal.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends StateBase {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
        }
        return false;
    }

    public final int hashCode() {
        // The list's hash is XORed with 1000003, so an empty list, hash 1, gives 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public final String toString() {
        // Prints as RolloutsState{rolloutAssignments=[...]} through a helper that appends the list
        // and the closing brace.
        return StringBuilderHelpers.appendTwoAndBuild(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }
}
