/*
 * Pairs a required MutatePriority with a mutation job. Only the priority is null-checked.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutatorRequest {
    public final MutatePriority priority;
    public final CancellableJob mutation;

    public MutatorRequest(MutatePriority priority, CancellableJob mutation) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.mutation = mutation;
    }
}
