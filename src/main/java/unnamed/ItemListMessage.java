/*
 * Lite protobuf message with a single repeated items field. It registers its shared default
 * instance with the runtime when the class loads. dynamicMethod answers the runtime's requests: a
 * new mutable instance, a builder, schema info, the default instance, a lazily created parser, or
 * the memoized-initialized flag.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends ProtoMessage {
    private static volatile MessageParser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Starts as the shared empty list, so a new message reports zero items.
     */
    private IndexedList2 items = EmptyProtoLists.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based. ordinalMap turns it into the case number, and any value that maps
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMappings.ordinalMap[method - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ProtoInstance(12, (ProtoBuilderTag) null);
            case 3:
                {
                    Object[] objects = {"", okb.class};
                    ItemListMessage defaultInstance = ItemListMessage.DEFAULT_INSTANCE;
                    return new RawMessageInfo2(defaultInstance, "", objects);
                }
            case 4:
                return ItemListMessage.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked lazy init. The volatile read skips the lock once a parser
                    // exists, and the second read inside the lock stops two threads from each
                    // installing their own parser.
                    MessageParser parser = ItemListMessage.PARSER;
                    if (parser == null) {
                        synchronized (ItemListMessage.class) {
                            parser = ItemListMessage.PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser();
                                ItemListMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                // Reports 1, meaning initialized, without inspecting any field.
                return (byte) 1;
            case 7:
                // Nothing is stored for this request, so it returns null.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final List getItemsList() {
        // Returns the field itself, not a copy.
        return items;
    }
}
