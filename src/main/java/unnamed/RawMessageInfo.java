/*
 * Holds a message's default instance, its schema info string and its object table, and decodes a
 * flags number from the start of the string. Bit 0 of the flags selects proto2 over proto3.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public final class RawMessageInfo implements RawMessage {

  public final BaseMessage defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    int position = 0;

    // The flags are packed into the leading chars, 13 bits per char while the char is at least 0xD800.
    int value = info.charAt(position++);
    if (value < 0xD800) {
      this.flags = value;
    } else {
      int result = value & 0x1FFF;
      int shift = 13;
      // Each continuation char adds its low 13 bits at the next shift, and the first char below
      // 0xD800 ends the number. Example: 0xD801 followed by 2 gives 1 | 2 << 13 = 16385.
      while ((value = info.charAt(position++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      this.flags = result | (value << shift);
    }
  }

  public final ProtoSyntax getSyntax() {
    return (flags & 0x1) == 0x1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
  }

  public final BaseMessage getDefaultInstance() {
    return defaultInstance;
  }

  public final Object[] getObjects() {
    return objects;
  }

  public final String getInfo() {
    return info;
  }

}
