package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoMessage3 extends SchemaSource {
    private static volatile ProtoParser PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    static {
        SchemaSource.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage3 parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (ProtoMessage3) SchemaSource.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // unnamed.SchemaSource
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage3();
            case NEW_BUILDER:
                return new ProtoMessage3Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoMessage3.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
