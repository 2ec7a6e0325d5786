/*
 * Value type holding a list of log requests; its equality, hashing and text form are all derived
 * from that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequestBase {
    public final List logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BatchedLogRequest) {
            // Two batches are equal only when their lists are equal element by element in order,
            // as List.equals defines.
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBase) o)).logRequests);
        }
        return false;
    }

    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return StringUtils.appendList(new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests, "}");
    }
}
