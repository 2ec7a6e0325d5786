/*
 * Message class for the protobuf-lite runtime. A default instance is built and registered when the
 * class loads, and the runtime then calls dynamicMethod to get schema info, builders, the parser
 * and new instances. Field values live in private fields read through getters and changed only
 * through the static clearVersion and setKeyValue helpers, which take the target message.
 * parseFrom and newBuilder both start from the default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Protocol buffer message with a version (field 1) and a key value (field 3).
 */
public final class VersionedKeyValue extends SchemaSource {
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Starts at 0, the same value clearVersion restores.
   */
  private int version_;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  /**
   * Starts as the empty byte string, so a new message returns an empty value from getKeyValue
   * rather than null.
   */
  private ByteString keyValue_ = ByteString.EMPTY;
  
  /**
   * Gets the key version.
   * @return The version number.
   */
  public final int getVersion() {
    return version_;
  }
  
  /**
   * Resets the version of the given message to 0.
   */
  public static void clearVersion(VersionedKeyValue message) {
    message.version_ = 0;
  }

  /**
   * Gets the raw key value.
   * @return The key value as ByteString.
   */
  public final ByteString getKeyValue() {
    return keyValue_;
  }
  
  /**
   * Sets the key value of the given message.
   */
  public static void setKeyValue(VersionedKeyValue message, ByteStringImpl value) {
    // Replaces the stored reference directly.
    message.keyValue_ = value;
  }

  public static VersionedKeyValue parseFrom(ByteString data, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    // The default instance serves as the prototype that the parsed message is built from.
    return (VersionedKeyValue) SchemaSource.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VersionedKeyValueBuilder newBuilder() {
    return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        {
          // These names must match the field declarations above, since the runtime looks the
          // fields up by name.
          Object[] names = new Object[] {
            "version_",
            "keyValue_"
          };
          String info = "";
          return new RawMessageInfo(
              DEFAULT_INSTANCE, info, names);
        }
      case NEW_BUILDER:
        return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          // Double-checked locking: the volatile PARSER is read once without a lock, then read
          // again under the class lock, so concurrent callers store only one parser.
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (VersionedKeyValue.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new ProtoParserImpl();
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports 1 for this message, and the matching set request does nothing and returns
        // null.
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case NEW_MUTABLE_INSTANCE: return new VersionedKeyValue();
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Default instance
  private static final VersionedKeyValue DEFAULT_INSTANCE;

  static {
    // Runs at class load, before any static method can use DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new VersionedKeyValue();
    SchemaSource.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
  }

  // Parser
  private static volatile ProtoParser PARSER;
}
