/*
 * Value object describing a process. Equality compares all four fields, and hashCode and toString
 * are built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    /**
     * The parameters come in a different order from the fields and toString: pid first, then
     * importance, then name and flag. Positional callers must follow this order.
     */
    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        String str = processDetails.processName;
        if (!Intrinsics.areEqual(this.processName, str) || this.pid != processDetails.pid || this.importance != processDetails.importance || this.isDefaultProcess != processDetails.isDefaultProcess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from processName.hashCode() times 31, then passes pid and importance through
        // IntHashHelper.hashInt. A null processName throws here.
        int b = IntHashHelper.hashInt(this.importance, IntHashHelper.hashInt(this.pid, this.processName.hashCode() * 31, 31), 31);
        boolean defaultProcess = this.isDefaultProcess;
        int i = 1;
        if (!defaultProcess) {
            i = defaultProcess ? 1 : 0;
        }
        // Adds 1 when isDefaultProcess is true and 0 otherwise, so two records that differ only in
        // the flag usually hash differently.
        return b + i;
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
