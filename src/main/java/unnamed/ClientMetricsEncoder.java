/*
 * Singleton ObjectEncoder. Loading the class creates a FieldDescriptor named "clientMetrics", and
 * encode passes the value to HashUtils.checkInstance and treats the context as a ValueWriter.
 */
package unnamed;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder instance = new ClientMetricsEncoder();

    static {
        FieldDescriptor.named("clientMetrics");
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object context) {
        HashUtils.checkInstance(value);
        ValueWriter valueWriter = (ValueWriter) context;
        throw null;
    }
}
