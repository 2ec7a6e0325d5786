/*
 * Protobuf-lite message with one int field and two string fields. It is registered with
 * LiteMessage under its shared default instance when the class loads. dispatch maps the runtime's
 * request code through ProtoOffsets.ordinals and, depending on the case, returns a new message, a
 * new ProtoInstance(8, null), a RawMessageInfo2 for the default instance, the default instance
 * itself, the lazily created parser, the byte 1 or null.
 */
package unnamed;

public final class TextPairMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    // Field names are looked up by the protobuf runtime.
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered.
        LiteMessage.register(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        // i is one-based, so i of 0 throws ArrayIndexOutOfBoundsException. Ordinals outside 1 to 7
        // reach the default case.
        switch (ProtoOffsets.ordinals[i - 1]) {
            case 1:
                return new TextPairMessage();
            case 2:
                return new ProtoInstance(8, (Object) null);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // The volatile PARSER is checked twice. The first read skips the lock once a
                    // parser exists, and the second, inside the lock, stops two threads from each
                    // installing a parser.
                    MessageParser parser = TextPairMessage.PARSER;
                    if (parser == null) {
                        synchronized (TextPairMessage.class) {
                            parser = TextPairMessage.PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser();
                                TextPairMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
