/*
 * Encoder that writes a dropped-log-events record as two fields: its label under logSource with
 * proto tag 1, and its values under logEventDropped with proto tag 2.
 */
package unnamed;

import java.io.IOException;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        // The descriptors are built once in the static initializer and shared by every encode call
        // through INSTANCE.
        FieldDescriptorBuilder logSourceBuilder = FieldDescriptor.builder("logSource");
        ProtoFieldBuilder protoFieldBuilder = ProtoFieldBuilder.create();
        protoFieldBuilder.tag = 1;
        logSourceKey = HashUtils.buildFieldDescriptor(protoFieldBuilder, logSourceBuilder);
        FieldDescriptorBuilder logEventDroppedBuilder = FieldDescriptor.builder("logEventDropped");
        ProtoFieldBuilder protoFieldBuilder2 = ProtoFieldBuilder.create();
        protoFieldBuilder2.tag = 2;
        logEventDroppedKey = HashUtils.buildFieldDescriptor(protoFieldBuilder2, logEventDroppedBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NamedList logEventDropped = (NamedList) obj;
        ValueWriter encoderContext = (ValueWriter) obj2;
        // Both arguments are cast without checks, so a different record or writer type throws
        // ClassCastException.
        String label = logEventDropped.label;
        encoderContext.writeObject(logSourceKey, label);
        encoderContext.writeObject(logEventDroppedKey, logEventDropped.values);
    }
}
