/*
 * Writes a crash payload into the value writer passed as the context object, storing its five
 * fields under the named keys declared below. The single shared INSTANCE has no per-call state, so
 * one encoder serves every payload.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ValueEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

    public static final FieldKey threadsKey = FieldKey.named("threads");
    public static final FieldKey exceptionKey = FieldKey.named("exception");
    public static final FieldKey appExitInfoKey = FieldKey.named("appExitInfo");
    public static final FieldKey signalKey = FieldKey.named("signal");
    public static final FieldKey binariesKey = FieldKey.named("binaries");

    @Override
    public final void encode(final Object obj, final Object objEncoderContext) throws IOException {
        // Both casts throw ClassCastException on other types, and the field reads below also need
        // the payload to be a CrashPayloadImpl.
        final CrashPayload crash = (CrashPayload) obj;
        final ValueWriter valueWriter = (ValueWriter) objEncoderContext;

        // Fields go out in a fixed order: threads, exception, appExitInfo, signal, binaries.
        valueWriter.writeObject(CrashReportEncoder.threadsKey, ((CrashPayloadImpl)crash).threads);
        valueWriter.writeObject(CrashReportEncoder.exceptionKey, ((CrashPayloadImpl)crash).exception);
        valueWriter.writeObject(CrashReportEncoder.appExitInfoKey, ((CrashPayloadImpl)crash).appExitInfo);
        valueWriter.writeObject(CrashReportEncoder.signalKey, ((CrashPayloadImpl)crash).signal);
        valueWriter.writeObject(CrashReportEncoder.binariesKey, ((CrashPayloadImpl)crash).binaries);
    }
}
