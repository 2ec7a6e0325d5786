/*
 * Stateless singleton encoder that writes a LogEvent's seven fields to a ValueWriter under fixed
 * named keys, always in the same order. The event time, uptime and timezone offset go through
 * writeLong, and the other four fields through writeObject.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements RecordEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Keys are created once and shared by every encode call; their strings are the field names
     * written out.
     */
    public static final FieldKey EVENT_TIME_MS_DESCRIPTOR = FieldKey.of("eventTimeMs");
    public static final FieldKey EVENT_CODE_DESCRIPTOR = FieldKey.of("eventCode");
    public static final FieldKey EVENT_UPTIME_MS_DESCRIPTOR = FieldKey.of("eventUptimeMs");
    public static final FieldKey SOURCE_EXTENSION_DESCRIPTOR = FieldKey.of("sourceExtension");
    public static final FieldKey SOURCE_EXTENSION_JSON_PROTO3_DESCRIPTOR = FieldKey.of("sourceExtensionJsonProto3");
    public static final FieldKey TIMEZONE_OFFSET_SECONDS_DESCRIPTOR = FieldKey.of("timezoneOffsetSeconds");
    public static final FieldKey NETWORK_CONNECTION_INFO_DESCRIPTOR = FieldKey.of("networkConnectionInfo");

    /**
     * obj must be a LogEvent and obj2 a ValueWriter, or the casts throw ClassCastException. An
     * IOException from the writer stops encoding midway, and it is passed on to the caller.
     */
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventBase eventBase = (LogEventBase) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        LogEvent logEvent = (LogEvent) eventBase;
        valueWriter.writeLong(EVENT_TIME_MS_DESCRIPTOR, logEvent.eventTimeMs);
        valueWriter.writeObject(EVENT_CODE_DESCRIPTOR, logEvent.eventCode);
        valueWriter.writeLong(EVENT_UPTIME_MS_DESCRIPTOR, logEvent.eventUptimeMs);
        valueWriter.writeObject(SOURCE_EXTENSION_DESCRIPTOR, logEvent.sourceExtension);
        valueWriter.writeObject(SOURCE_EXTENSION_JSON_PROTO3_DESCRIPTOR, logEvent.sourceExtensionJsonProto3);
        valueWriter.writeLong(TIMEZONE_OFFSET_SECONDS_DESCRIPTOR, logEvent.timezoneOffsetSeconds);
        valueWriter.writeObject(NETWORK_CONNECTION_INFO_DESCRIPTOR, logEvent.networkConnectionInfo);
    }
}
