/*
 * Protobuf-lite style message holding an enabled flag and four list fields, each starting as the
 * shared EmptyList2.EMPTY. The single default instance is built and registered with LiteMessage
 * when the class loads. dynamicMethod answers numbered requests for a new instance, a builder,
 * schema info, the default instance or the parser, and picks the case through
 * DispatchTable2.ordinalMap.
 */
package unnamed;

import java.util.List;

public final class ConfigListMessage extends LiteMessage {

   private static volatile MessageParser PARSER;
   private static final ConfigListMessage DEFAULT_INSTANCE = new ConfigListMessage();
   private int bitField0;
   private boolean enabled;
   private IndexedList2 firstList;
   private IndexedList2 secondList;
   private IndexedList2 thirdList;
   private IndexedList2 fourthList;

   static {
      LiteMessage.registerDefaultInstance(ConfigListMessage.class, DEFAULT_INSTANCE);
   }

   public ConfigListMessage() {
      // All four lists share one empty object, so a new message allocates no lists until it is
      // filled.
      IndexedList2 empty = EmptyList2.EMPTY;
      this.firstList = empty;
      this.secondList = empty;
      this.thirdList = empty;
      this.fourthList = empty;
   }

   public static ConfigListMessage getInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method counts from one: 1 reads entry 0 of ordinalMap. A mapped value outside 1 to 7
      // throws UnsupportedOperationException.
      switch (DispatchTable2.ordinalMap[method - 1]) {
         case 1:
            return new ConfigListMessage();
         case 2:
            return new MessageBuilderImpl(2, (Object) null);
         case 3: {
            Object[] objects = {"", "", FieldA.class, "", FieldB.class, "", FieldC.class, "", "", FieldA.class};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            // Double-checked locking: because PARSER is volatile, the parser created once under
            // the class lock is visible to other threads, and later calls skip the lock.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ConfigListMessage.class) {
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

   /**
    * Unlike the next two getters, this one returns the IndexedList2 type itself; each getter hands
    * back the held object directly.
    */
   public final IndexedList2 getThirdList() {
      return this.thirdList;
   }

   public final List getFirstList() {
      return this.firstList;
   }

   public final List getSecondList() {
      return this.secondList;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   /**
    * isEnabled returns false both when the field is unset and when it holds false; bit 1 of
    * bitField0 tells these two cases apart.
    */
   public final boolean hasEnabled() {
      return (this.bitField0 & 1) != 0;
   }
}
