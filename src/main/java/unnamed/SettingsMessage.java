/*
 * A generated lite message with a bit field and three int fields that default to 14, 11 and 60.
 * dynamicMethod maps the runtime's request number through ProtoOffsets.ordinals and returns a new
 * instance, a ProtoInstance, schema info, the shared default instance, a lazily built parser, a
 * constant byte, or null.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int value1 = 14;
    private int value2 = 11;
    private int value3 = 60;
    private static volatile MessageParser PARSER;

    static {
        // Created and registered when the class loads, so DEFAULT_INSTANCE exists before
        // dynamicMethod can return it.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request number starts at 1, hence the -1 when indexing. An ordinal outside 1 to 7
        // throws UnsupportedOperationException.
        switch (ProtoOffsets.ordinals[method - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new ProtoInstance(7, (Object) null);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                // Double-checked locking. PARSER is volatile, so a thread that sees a non-null
                // value sees a fully built parser, and the lock ensures only one parser is stored.
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
