/*
 * Writes a stack frame record into a ValueWriter as five named fields: pc, symbol, file, offset
 * and importance. It uses descriptors created once in the static block and a single shared
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements ObjectEncoder {
    public static final FieldDescriptor fileKey;
    public static final FrameEncoder INSTANCE;
    public static final FieldDescriptor importanceKey;
    public static final FieldDescriptor offsetKey;
    public static final FieldDescriptor pcKey;
    public static final FieldDescriptor symbolKey;

    static {
        INSTANCE = new FrameEncoder();
        pcKey = FieldDescriptor.of("pc");
        symbolKey = FieldDescriptor.of("symbol");
        fileKey = FieldDescriptor.of("file");
        offsetKey = FieldDescriptor.of("offset");
        importanceKey = FieldDescriptor.of("importance");
    }

    @Override
    public final void encode(Object o, final Object o1) throws IOException {
        // The Frame is cast to FrameValue to read its fields, so any other Frame type fails with
        // ClassCastException.
        final Frame frame = (Frame) o;
        final ValueWriter writer = (ValueWriter) o1;
        final FrameValue value = (FrameValue) frame;
        // Fields are written in this fixed order, with pc and offset as longs and importance as an
        // int.
        writer.writeLong(FrameEncoder.pcKey, value.pc);
        writer.writeObject(FrameEncoder.symbolKey, value.symbol);
        writer.writeObject(FrameEncoder.fileKey, value.file);
        writer.writeLong(FrameEncoder.offsetKey, value.offset);
        writer.writeInt(FrameEncoder.importanceKey, value.importance);
    }
}
