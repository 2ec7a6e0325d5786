/*
 * Helpers for the unknown-field set of a lite protobuf message: they obtain a writable set, freeze
 * a set, and parse one field from a CodedInputStream into a set. parseField recurses for groups
 * and stores each nested group as its own frozen set.
 */
package unnamed;

public final class UnknownFieldHelper
{
    /**
     * A message still sharing the EMPTY sentinel first gets a fresh set of its own, so writes
     * never reach the shared instance.
     */
    public static UnknownFieldSetLite getMutableUnknownFields(final Object o) {
        final ProtoMessage protoMessage = (ProtoMessage)o;
        UnknownFieldSetLite unknownFields;
        if ((unknownFields = protoMessage.unknownFields) == UnknownFieldSetLite.EMPTY) {
            unknownFields = UnknownFieldSetLite.newInstance();
            protoMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }
    
    public static void makeImmutable(final Object o) {
        ((ProtoMessage)o).unknownFields.isMutable = false;
    }
    
    /**
     * Splits the tag into field number and wire type and stores the value under the rebuilt tag:
     * tag 26 is field 3 with wire type 2, so bytes are read and stored under 3<<3|2 = 26. Returns
     * false only on an end-group tag, which stops the caller's loop.
     */
    public static boolean parseField(final Object o, final CodedInputStream codedInputStream) {
        try {
            final int tag = codedInputStream.readTag();
            final int field = tag >>> 3;
            // The low three bits of the tag hold the wire type.
            switch (tag & 0x7) {
                case 5: {
                    final int int32 = codedInputStream.readFixed32();
                    ((UnknownFieldSetLite)o).storeField(field << 3 | 0x5, int32);
                    return true;
                }
                case 4: {
                    return false;
                }
                case 3: {
                    final UnknownFieldSetLite instance = UnknownFieldSetLite.newInstance();
                    final int n = field << 3;
                    final int n2 = n | 0x4;
                    // Nested fields are read until peekTag returns Integer.MAX_VALUE, an end-group
                    // wire type appears or a nested call returns false; for field 5 the group
                    // opens with tag 43 and must close with 44.
                    while (codedInputStream.peekTag() != Integer.MAX_VALUE && (codedInputStream.peekTag() & 0x7) != 4 && parseField(instance, codedInputStream)) {}
                    if (n2 != codedInputStream.readTag()) {
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    instance.isMutable = false;
                    ((UnknownFieldSetLite)o).storeField(n | 0x3, instance);
                    return true;
                }
                case 2: {
                    final ByteString bytes = codedInputStream.readBytes();
                    ((UnknownFieldSetLite)o).storeField(field << 3 | 0x2, bytes);
                    return true;
                }
                case 1: {
                    final long fixed64 = codedInputStream.readFixed64();
                    ((UnknownFieldSetLite)o).storeField(field << 3 | 0x1, fixed64);
                    return true;
                }
                case 0: {
                    final long int64 = codedInputStream.readInt64();
                    ((UnknownFieldSetLite)o).storeField(field << 3, int64);
                    return true;
                }
                default: {
                    throw InvalidProtocolBufferException.invalidWireType();
                }
            }
        }
        catch (Throwable t) {
            // Any Throwable, including a checked exception from the stream, passes through rethrow
            // unchanged, because its erased generic cast lets parseField throw it without
            // declaring it.
            throw rethrow(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
