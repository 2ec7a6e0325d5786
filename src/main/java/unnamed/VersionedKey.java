/*
 * Protocol buffer lite message with a version at field number 1 and key bytes at field number 3. A
 * default instance is created and registered when the class loads, and newBuilder, parseFrom and
 * the NEW_BUILDER case all start from it. dynamicMethod answers the runtime's requests for new
 * instances, builders, message info, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKey extends SchemaSource {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private l01 keyValue_ = l01.c;
    private int version_;

    static {
        VersionedKey defaultInstance = new VersionedKey();
        DEFAULT_INSTANCE = defaultInstance;
        SchemaSource.registerDefaultInstance(VersionedKey.class, defaultInstance);
    }

    public static void clearVersion(VersionedKey key) {
        // Resets the version to 0, the int field's default.
        key.version_ = 0;
    }

    public static void setKeyValue(VersionedKey key, ArrayBackedBytes keyValue) {
        // getClass throws for a null key before the assignment; keyValue itself is not checked.
        key.getClass();
        key.keyValue_ = keyValue;
    }

    public static VersionedKeyBuilder newBuilder() {
        // Asks the default instance for a builder, so each builder starts from the default field
        // values.
        return (VersionedKeyBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static VersionedKey parseFrom(l01 bytes, k63 registry) throws wi4 {
        // Parses through the default instance with the given extension registry and is declared to
        // throw wi4.
        return (VersionedKey) SchemaSource.parsePartialFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public final l01 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKeyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field name list gives the runtime the fields in the order version_, then
                // keyValue_.
                return new ad7(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the matching set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
