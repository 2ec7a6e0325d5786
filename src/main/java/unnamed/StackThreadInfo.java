/*
 * Immutable snapshot of a thread for a report, holding its name, importance and list of frames,
 * with value equality over all three.
 */
package unnamed;

import java.util.List;

public final class StackThreadInfo extends ThreadReport {

    public final String threadName;
    public final int importance;
    public final List frames;

    public StackThreadInfo(String name, int importance, List frames) {
        this.threadName = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        } else {
            // Objects are equal only when names, importance and frame lists all match; the
            // compared report is read as a StackThreadInfo.
            if (obj instanceof ThreadReport) {
                ThreadReport report = (ThreadReport) obj;
                if (this.threadName.equals(((StackThreadInfo) report).threadName)) {
                    StackThreadInfo other = (StackThreadInfo) report;
                    if (this.importance == other.importance && this.frames.equals(other.frames)) {
                        return result;
                    }
                }
                return false;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in after the running value is multiplied by 1000003, in the
        // order name, importance, frames.
        return (((this.threadName.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003 ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Thread{name=..., importance=..., frames=...}, using the frame list's own string
        // form.
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.threadName);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append("}");
        return sb.toString();
    }
}
