/*
 * Protobuf-lite message for a wash profile with flags, a priority, a label and nested settings. A
 * static default instance is registered when the class loads; it backs newBuilder and answers the
 * lite runtime's dynamicMethod requests. Field presence is tracked as bits in bitField0_, so the
 * has methods test bits while the plain getters return the stored values.
 */
package unnamed;

public final class WashProfileMessage extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final WashProfileMessage DEFAULT_INSTANCE;
    private boolean active_;
    /**
     * Presence bits: 1 marks the id, 2 the label and 32 the extra, as read by hasId, setLabel and
     * hasExtra.
     */
    private int bitField0_;
    private boolean confirmed_;
    private int priority_;
    private ConfigMessage settings_;
    /**
     * Starts as the empty string, so an unset label reads as empty rather than null.
     */
    private String label_ = "";
    private boolean notify_;

    static {
        WashProfileMessage washProfileMessage = new WashProfileMessage();
        DEFAULT_INSTANCE = washProfileMessage;
        GeneratedMessageLite.registerDefaultInstance(WashProfileMessage.class, washProfileMessage);
    }

    /**
     * Sets presence bit 2 together with the value. message.getClass() throws NullPointerException
     * at once when message is null.
     */
    public static void setLabel(WashProfileMessage message, String value) {
        message.getClass();
        message.bitField0_ |= 2;
        message.label_ = value;
    }

    public static VignetteSavedState newBuilder() {
        return (VignetteSavedState) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasExtra() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is 1-based and is remapped through ProtoMethodSwitch.methodIndex
        // before a case is chosen. A remapped index without a case throws
        // UnsupportedOperationException.
        switch (ProtoMethodSwitch.methodIndex[method - 1]) {
            case 1:
                return new WashProfileMessage();
            case 2:
                return new VignetteSavedState(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", "", "", "", "", ""};
                    WashProfileMessage defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking on the volatile PARSER creates the parser at most
                    // once, even when threads race here. Later calls return it without taking the
                    // lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (WashProfileMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ParserImpl();
                                PARSER = parser;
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

    public final int getPriority() {
        return this.priority_;
    }

    /**
     * An unset settings field reads as ConfigMessage's default instance instead of null.
     */
    public final ConfigMessage getSettings() {
        ConfigMessage configMessage = this.settings_;
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean isNotify() {
        return this.notify_;
    }

    public final boolean isConfirmed() {
        return this.confirmed_;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }
}
