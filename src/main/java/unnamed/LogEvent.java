/*
 * Immutable log event record with value semantics over seven fields: two millisecond times, an
 * optional event code, an optional raw and JSON source extension, a timezone offset and optional
 * network info. equals compares the fields in constructor order and stops at the first difference;
 * hashCode mixes the same fields with the multiplier 1000003; toString prints them all. Null
 * object fields compare equal only to null and hash as 0.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {

    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final NetworkConnectionInfo networkConnectionInfo;
    /**
     * Stored as passed, without a copy, so later changes the caller makes to this array change the
     * event's equals and hashCode results.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogEventBase base = (LogEventBase) obj;
            LogEvent logEvent = (LogEvent) base;
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer code = this.eventCode;
                if (code != null ? code.equals(logEvent.eventCode) : logEvent.eventCode == null) {
                    if (this.eventUptimeMs == logEvent.eventUptimeMs) {
                        byte[] otherExtension = null;
                        if (base instanceof LogEvent) {
                            otherExtension = ((LogEvent) base).sourceExtension;
                        }
                        // Arrays.equals compares contents, so distinct arrays with identical bytes
                        // match, and two null arrays match too.
                        if (Arrays.equals(this.sourceExtension, otherExtension)) {
                            String json = this.sourceExtensionJsonProto3;
                            String otherJson = ((LogEvent) base).sourceExtensionJsonProto3;
                            if (json != null ? json.equals(otherJson) : otherJson == null) {
                                if (this.timezoneOffsetSeconds == ((LogEvent) base).timezoneOffsetSeconds) {
                                    NetworkConnectionInfo info = this.networkConnectionInfo;
                                    NetworkConnectionInfo otherInfo = ((LogEvent) base).networkConnectionInfo;
                                    if (info != null ? info.equals(otherInfo) : otherInfo == null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        int codeHash;
        int infoHash = 0;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        long uptimeMs = this.eventUptimeMs;
        // Each long is folded to an int as (v ^ (v >>> 32)), the same as Long.hashCode, and each
        // step XORs in a field hash and then multiplies by 1000003. Example: eventTimeMs = 1 folds
        // to 1, and 1 ^ 1000003 = 1000002 before the first multiply. The byte array hashes by
        // content.
        int hashCode = ((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003 ^ codeHash) * 1000003 ^ (int) (uptimeMs ^ (uptimeMs >>> 32))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        int jsonHash = json == null ? 0 : json.hashCode();
        long offsetSeconds = this.timezoneOffsetSeconds;
        // XOR is symmetric, so (offset >>> 32) ^ offset folds the timezone offset the same way as
        // the two times above.
        int partial = (((hashCode ^ jsonHash) * 1000003) ^ ((int) ((offsetSeconds >>> 32) ^ offsetSeconds))) * 1000003;
        NetworkConnectionInfo info = this.networkConnectionInfo;
        if (info != null) {
            infoHash = info.hashCode();
        }
        // The network info hash is XORed in last with no further multiply; a null info adds 0.
        return partial ^ infoHash;
    }

    @Override
    public final String toString() {
        long timeMs = this.eventTimeMs;
        // String.valueOf and Arrays.toString render null fields as the text null instead of
        // throwing.
        String code = String.valueOf(this.eventCode);
        long uptimeMs = this.eventUptimeMs;
        String extension = Arrays.toString(this.sourceExtension);
        String connectionInfo = String.valueOf(this.networkConnectionInfo);
        String json = this.sourceExtensionJsonProto3;
        long offsetSeconds = this.timezoneOffsetSeconds;
        // Only a capacity hint; StringBuilder grows past it, so a wrong estimate costs extra
        // copying, not correctness.
        int length = code.length() + 188 + connectionInfo.length();
        StringBuilder sb = new StringBuilder(length);
        sb.append("LogEvent{eventTimeMs=");
        sb.append(timeMs);
        sb.append(", eventCode=");
        sb.append(code);
        sb.append(", eventUptimeMs=");
        sb.append(uptimeMs);
        sb.append(", sourceExtension=");
        sb.append(extension);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(json);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(offsetSeconds);
        sb.append(", networkConnectionInfo=");
        sb.append(connectionInfo);
        sb.append("}");
        return sb.toString();
    }
}
