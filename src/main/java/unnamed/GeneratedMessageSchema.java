/*
 * Message schema that keeps unknown fields in a per-message UnknownFieldSetLite and routes
 * extension checks through an ExtensionSchema. New instances come from the stored MessageInfo,
 * either directly or through a builder. Equality, hashing and sizing cast their arguments to
 * ProtoMessage and read only the unknown-field set, so each message passed in must be a
 * ProtoMessage.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageInfo messageInfo;

    public GeneratedMessageSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageInfo messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Dereferencing the extension schema rejects null at construction.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override
    public final Object newInstance() {
        MessageInfo defaultInstance = this.messageInfo;
        // A ProtoMessage prototype creates a mutable instance itself. Any other MessageInfo goes
        // through a new builder and buildPartial, which skips required-field checks.
        if (defaultInstance instanceof ProtoMessage)
            return ((ProtoMessage) defaultInstance).newMutableInstance();
        return defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSchema.makeImmutable(message);
        this.extensionSchema.getClass();
        HashUtils.requireExtensions(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        HashUtils.requireExtensions(message);
        throw null;
    }

    @Override
    public final boolean equalsUnknownFields(Object message, Object other) {
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFields = ((ProtoMessage) message).unknownFields;
        unknownFieldSchema.getClass();
        UnknownFieldSetLite otherFields = ((ProtoMessage) other).unknownFields;
        if (!unknownFields.equals(otherFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getSerializedSize(Object message) {
        int objectSize = 0;
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFields = ((ProtoMessage) message).unknownFields;
        // -1 marks a size that has not been computed yet; any other value is the result cached by
        // an earlier call.
        int i = unknownFields.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = unknownFields.count;
        for (int i3 = 0; i3 < i2; ++i3) {
            int tags = unknownFields.tags[i3];
            // The low three bits of a tag hold the wire type, so shifting them off leaves the
            // field number; for example, tag 26 gives field 3.
            int fieldNumber = tags >>> 3;
            ByteString object = (ByteString) unknownFields.objects[i3];
            // Each entry is sized as a message-set item: start and end tags of field 1, the field
            // number as uint32 field 2, and the payload as bytes field 3.
            int tagSize = CodedOutputHelper.computeTagSize(1) * 2;
            tagSize += CodedOutputHelper.computeUInt32Size(2, fieldNumber);
            tagSize += CodedOutputHelper.computeBytesSize(3, object);
            objectSize += tagSize;
        }
        // The total is cached for later calls; an empty set stores 0.
        unknownFields.memoizedSerializedSize = objectSize;
        return objectSize;
    }

    @Override
    public final int hashCodeUnknownFields(Object message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFields = ((ProtoMessage) message).unknownFields;
        return unknownFields.hashCode();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bytes, int i, int i2, ExtensionRegistryLite extensionRegistry) {
        ProtoMessage protoMessage = (ProtoMessage) message;
        // Replaces the shared default set with a new one before merging, so parsing never writes
        // into the set that every message shares.
        protoMessage.unknownFields = protoMessage.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE ? UnknownFieldSetLite.newInstance() : protoMessage.unknownFields;
        HashUtils.requireExtensions(message);
        throw null;
    }

    @Override
    public final void mergeFromStream(Object message, CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSchema.getMutableUnknownFields(message);
        this.extensionSchema.getClass();
        HashUtils.requireExtensions(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, Writer2 writer) {
        this.extensionSchema.getClass();
        HashUtils.requireExtensions(message);
        throw null;
    }
}
