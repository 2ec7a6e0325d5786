/*
 * Protobuf helpers: a UTF-8 charset, a shared empty byte array, a hash for long values, and a
 * merge of two messages into a new one.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {

   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final byte[] EMPTY_BYTES;

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low ones, as Long.hashCode does; for example, 1L << 32
      // gives 1.
      return (int) (value ^ (value >>> 32));
   }

   public static ProtoMessage mergeFrom2(Object msgA, Object bufA) {
      ProtoMessage target = (ProtoMessage) msgA;
      ProtoMessageBuilder builder = (ProtoMessageBuilder) target.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
      // target is copied in first, so fields set in source override it in the merged result.
      builder.mergeFrom(target);
      MessageLiteBase source = (MessageLiteBase) bufA;
      // source must be an instance of the builder's default instance's class, or
      // IllegalArgumentException is thrown.
      if (!builder.defaultInstance.getClass().isInstance(source)) {
         throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
      }
      builder.mergeFrom((ProtoMessage) source);
      // buildPartial returns the merged message without checking required fields.
      return builder.buildPartial();
   }

   static {
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      // A reader over the empty array must accept a zero limit; a failure is rethrown as
      // IllegalArgumentException while the class loads.
      ByteReader parser = new ByteReader(EMPTY_BYTES, 0);
      try {
         parser.pushLimit(0);
      } catch (InvalidProtocolException ex) {
         throw new IllegalArgumentException(ex);
      }
   }
}
