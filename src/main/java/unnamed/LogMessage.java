/*
 * Log entry that wraps a content string. equals, hashCode and toString depend only on that string,
 * which must be non-null for equals and hashCode to return.
 */
package unnamed;

public final class LogMessage extends LogBase {
    public final String content;

    public LogMessage(String content) {
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogBase) {
            return this.content.equals(((LogMessage) ((LogBase) obj)).content);
        }
        return false;
    }

    public final int hashCode() {
        return this.content.hashCode() ^ 1000003;
    }

    public final String toString() {
        return StringUtils.buildString(new StringBuilder("Log{content="), this.content, "}");
    }
}
