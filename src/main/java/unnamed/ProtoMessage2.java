/*
 * Protobuf-lite style message with a presence bit field, a long timestamp and a string label.
 * handleMethod answers numbered requests, mapped through ProtoMethodSwitch.ordinals, for a new
 * instance, a builder, the message info, the shared default instance, the parser and two constant
 * answers. The default instance is registered with ProtoMessageBase when the class loads, so
 * lookups by class can find it.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private long updatedAt;
    private String label = "";

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE = new ProtoMessage2());
    }

    @Override
    public final Object handleMethod(final int n) {
        // n is 1-based; any value that ordinals maps to no listed case throws
        // UnsupportedOperationException.
        switch (ProtoMethodSwitch.ordinals[n - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                // Lazily create the shared parser with double-checked locking
                MessageParser parser2;
                // PARSER is volatile, so the unlocked read sees a fully built parser. The second
                // read inside the lock stops two threads that both saw null from each creating and
                // publishing their own parser.
                MessageParser parser = parser2 = ProtoMessage2.PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        final MessageParser parser3 = ProtoMessage2.PARSER;
                        parser2 = parser3;
                        if ((parser = parser3) == null) {
                            parser = new DefaultMessageParser();
                            ProtoMessage2.PARSER = parser;
                            parser2 = parser;
                        }
                    }
                }
                return parser2;
            }
            case 4: {
                // Every caller gets the same shared instance, never a copy.
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 3: {
                final Object[] array = {"", "", ""};
                final ProtoMessage2 default_INSTANCE = ProtoMessage2.DEFAULT_INSTANCE;
                return new RawMessageInfo2(default_INSTANCE, "", array);
            }
            case 2: {
                return new ProtoMessage2Builder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 1: {
                // A fresh instance starts with its field defaults, separate from the default
                // instance.
                return new ProtoMessage2();
            }
        }
    }
}
