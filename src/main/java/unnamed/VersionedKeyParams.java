/*
 * Protobuf-lite message holding an integer version in field 1 and a nested KeyParams in field 2.
 * The static initializer creates and registers its single default instance. dynamicMethod answers
 * the runtime's requests for new instances, builders, schema info and the parser. Field writes go
 * through static methods that take the target instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKeyParams extends SchemaSource {

    public static final int VERSION_FIELD_NUMBER = 1;

    private int version_ = 0;

    public static final int PARAMS_FIELD_NUMBER = 2;

    private KeyParams params_;

    public static void clearVersion(VersionedKeyParams instance) {
        // 0 is the proto3 default, so after clearing, the field reads as unset.
        instance.version_ = 0;
    }

    public static void setParams(VersionedKeyParams instance, KeyParams params) {
        instance.getClass();
        // Dereferencing params rejects null before it is stored.
        params.getClass();
        instance.params_ = params;
    }

    public static VersionedKeyParams parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyParams) SchemaSource.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final VersionedKeyParams DEFAULT_INSTANCE;

    static {
        VersionedKeyParams defaultInstance = new VersionedKeyParams();
        DEFAULT_INSTANCE = defaultInstance;
        SchemaSource.registerDefaultInstance(VersionedKeyParams.class, defaultInstance);
    }

    public final int getVersion() {
        return version_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as the KeyParams default instance rather than null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyParams();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "version_",
                        "params_",
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked lazy creation: because PARSER is volatile, the unsynchronised
                // first read sees only a fully built parser, and the second read under the class
                // lock stops two threads from each creating one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1); set requests are ignored and return null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any method kind not handled above is unsupported.
        throw new UnsupportedOperationException();
    }


    private static volatile ProtoParser PARSER;
}
