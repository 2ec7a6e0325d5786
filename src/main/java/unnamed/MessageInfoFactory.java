/*
 * Supplies protobuf-lite message info for classes that extend LiteMessage, obtained from each
 * class's default instance through the BUILD_MESSAGE_INFO dynamic method.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory implements MessageInfoSource {
   public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

   @Override
   public final boolean isSupported(Class type) {
      return LiteMessage.class.isAssignableFrom(type);
   }

   @Override
   public final MessageInfo messageInfoFor(Class type) {
      // Classes that fail isSupported get an IllegalArgumentException; any failure while fetching
      // the default instance or building its info is wrapped together with the class name.
      if (LiteMessage.class.isAssignableFrom(type)) {
         try {
            LiteMessage defaultInstance = (LiteMessage) LiteMessage.getDefaultInstance(type.asSubclass(LiteMessage.class));
            GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
            return (MessageInfo) defaultInstance.dynamicMethod(method);
         } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(type.getName()), e);
         }
      } else {
         throw new IllegalArgumentException("Unsupported message type: ".concat(type.getName()));
      }
   }
}
