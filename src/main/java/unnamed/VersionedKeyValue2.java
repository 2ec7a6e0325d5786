/*
 * Protobuf-lite message holding an int version as field 1 and an l01 keyValue as field 2. The
 * generated-message runtime calls k to create instances, builders, schema info and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKeyValue2 extends mr3 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request under a class lock with a second check. It is
     * volatile so other threads see the finished parser.
     */
    private static volatile ek6 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue2 DEFAULT_INSTANCE = new VersionedKeyValue2();
    private int version_;
    private l01 keyValue_;

    private VersionedKeyValue2() {
        // New messages start with keyValue_ at l01.c, so getKeyValue returns l01.c until
        // setKeyValue replaces it.
        this.keyValue_ = l01.c;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because that field is declared above, so mr3
        // registers a non-null default.
        mr3.x(VersionedKeyValue2.class, DEFAULT_INSTANCE);
    }

    public static void clearVersion(VersionedKeyValue2 message) {
        message.version_ = 0;
    }

    /**
     * h01 is assigned to an l01 field, so it must be an l01 subtype.
     */
    public static void setKeyValue(VersionedKeyValue2 message, h01 keyValue) {
        message.keyValue_ = keyValue;
    }

    public static k61 newBuilder() {
        return (k61) DEFAULT_INSTANCE.j();
    }

    public static VersionedKeyValue2 parseFrom(l01 data, k63 extensionRegistry) throws wi4 {
        return (VersionedKeyValue2) mr3.v(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final l01 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue2();
            case NEW_BUILDER:
                return new k61(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Backing field names listed in field-number order, version_ then keyValue_, for
                // the schema info built by ad7.
                Object[] fields = {"version_", "keyValue_"};
                VersionedKeyValue2 instance = DEFAULT_INSTANCE;
                return new ad7(instance, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                ek6 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jr3();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized as byte 1, and the matching set request is ignored by
                // returning null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
