/*
 * Protobuf-lite style message with one repeated field. Its shared default instance is built and
 * registered with MessageBase when the class loads. dynamicMethod maps its argument through an
 * ordinal table and, depending on the case, returns a new message, a ProtoInstance, message info
 * for the default instance, the default instance itself, a lazily made parser, a byte or null.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private ItemListMessage unknownFields_;
    private IndexedList2 repeatedField_;

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is 1-based and is shifted down by one to index the mapping table. The table
        // entry picks the case, and any entry outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMappings.ordinalMap[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoInstance(14, (BuilderTag) null);
            case 3:
                Object[] objects = {"", "", EntryMessage.class, ""};
                ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 4:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: because PARSER is volatile, other threads see the parser
                // fully built, and the second read inside the lock stops two racing callers from
                // each making one.
                MessageParser protoInstance = ProtoMessage.PARSER;
                if (protoInstance == null) {
                    synchronized (ProtoMessage.class) {
                        protoInstance = ProtoMessage.PARSER;
                        if (protoInstance == null) {
                            protoInstance = new DefaultMessageParser();
                            ProtoMessage.PARSER = protoInstance;
                        }
                    }
                }
                return protoInstance;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load, before any caller can reach getDefaultInstance or case 4, so
        // both get this one shared instance.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        MessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public ProtoMessage() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        // A fresh message starts with the shared empty list rather than null, so getRepeatedField
        // never returns null for it.
        this.repeatedField_ = emptyList;
    }

    public ItemListMessage getUnknownFields() {
        ItemListMessage unknownFields = this.unknownFields_;
        // When unknown fields were never set, the getter returns ItemListMessage.getDefault()
        // instead of null.
        return unknownFields == null ? ItemListMessage.getDefault() : unknownFields;
    }

    public IndexedList2 getRepeatedField() {
        return this.repeatedField_;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
