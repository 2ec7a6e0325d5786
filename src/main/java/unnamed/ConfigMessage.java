/*
 * Protobuf-lite style message with an AuthConfig header, SubConfig details, an enabled flag and a
 * name. bitField0 records which fields are present: bit 1 is header, 2 is details, 4 is enabled
 * and 8 is name, and each has method reads one bit. The getters for header and details never
 * return null; when a field is unset they return that type's default instance. dynamicMethod
 * returns new instances, a ConfigMessageBuilder, schema info, the default instance and a parser
 * that is built on first use.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {

   private static volatile MessageParser PARSER;
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private int bitField0;
   private AuthConfig header;
   private SubConfig details;
   private boolean enabled;
   /**
    * Starts as the empty string rather than null, so getName never returns null on a fresh
    * message.
    */
   private String name = "";

   static {
      LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   public static void setName(ConfigMessage message, String name) {
      // The presence bit is set before the value is stored, so hasName becomes true even when the
      // name is the empty string.
      message.bitField0 |= 8;
      message.name = name;
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasHeader() {
      return (this.bitField0 & 1) != 0;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method counts from one, so method 1 reads entry 0 of EnumOrdinalMapping.ordinalMap; any
      // other mapped value throws UnsupportedOperationException.
      switch (EnumOrdinalMapping.ordinalMap[method - 1]) {
         case 1:
            return new ConfigMessage();
         case 2:
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
         case 3: {
            Object[] objects = {"", "", "", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            // Same double-checked locking as in ConfigListMessage: the volatile PARSER is created
            // once under the class lock.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser();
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

   public final SubConfig getDetails() {
      SubConfig details = this.details;
      return details == null ? SubConfig.getDefaultInstance() : details;
   }

   public final AuthConfig getHeader() {
      AuthConfig header = this.header;
      return header == null ? AuthConfig.getDefaultInstance() : header;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasDetails() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasName() {
      return (this.bitField0 & 8) != 0;
   }
}
