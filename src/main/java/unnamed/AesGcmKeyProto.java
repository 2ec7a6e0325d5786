/*
 * Protocol-buffer-lite message holding an AES-GCM key: an int `version` (field 1) and a
 * byte-valued `keyValue` (field 2). A single default instance is created at class load and
 * registered with `SchemaSource`. New builders and parsing both start from that default instance.
 * `dynamicMethod` is the single dispatch point the runtime calls to make instances and builders,
 * describe the two fields in declaration order, and hand out a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesGcmKeyProto extends SchemaSource {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final AesGcmKeyProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private l01 keyValue_ = l01.c;
    private int version_;

    static {
        // The default instance must exist and be registered before `newBuilder`, `parseFrom` or
        // any `dynamicMethod` case can use `DEFAULT_INSTANCE`, which is why this runs in the
        // static initializer.
        AesGcmKeyProto aesGcmKeyProto = new AesGcmKeyProto();
        DEFAULT_INSTANCE = aesGcmKeyProto;
        SchemaSource.registerDefaultInstance(AesGcmKeyProto.class, aesGcmKeyProto);
    }

    public static void clearVersion(AesGcmKeyProto aesGcmKeyProto) {
        aesGcmKeyProto.version_ = 0;
    }

    public static void setKeyValue(AesGcmKeyProto aesGcmKeyProto, ArrayBackedBytes arrayBackedBytes) {
        // `getClass()` makes a null message fail before the assignment; the bytes argument is not
        // checked.
        aesGcmKeyProto.getClass();
        aesGcmKeyProto.keyValue_ = arrayBackedBytes;
    }

    public static AesGcmKeyProtoBuilder newBuilder() {
        return (AesGcmKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AesGcmKeyProto parseFrom(l01 bytes, k63 registry) throws wi4 {
        return (AesGcmKeyProto) SchemaSource.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public final l01 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AesGcmKeyProto();
            case NEW_BUILDER:
                return new AesGcmKeyProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ad7(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation on the volatile `PARSER`. The first read skips the lock
                // once a parser exists, and the second read inside the lock ensures that racing
                // threads store only one `ProtoParserImpl`.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AesGcmKeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message is always reported as initialized (byte 1), so setting the memoized
                // value is a no-op that returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
