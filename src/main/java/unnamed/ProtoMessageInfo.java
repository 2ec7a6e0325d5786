/*
 * Holds a protobuf message's default instance, its info string and its auxiliary objects, and
 * decodes a flags integer from the start of that string. getSyntax reports PROTO2 when bit 0 of
 * the flags is set and PROTO3 otherwise.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo implements ProtoInfo {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(ProtoMessage message, String str, Object[] objArr) {
        this.defaultInstance = message;
        this.info = str;
        this.objects = objArr;
        // The info string must be non-empty, or charAt(0) throws.
        char charAt = str.charAt(0);
        // A char at or above 0xD800 carries 13 payload bits and means more follow; the first char
        // below 0xD800 ends the run and supplies the top bits. For example 0xE001 then 0x0002 give
        // 1 | (2 << 13) = 16385.
        if (charAt >= '\ud800') {
            // Flags span several chars, 13 bits per char.
            int i = charAt & 0x1fff;
            int i3 = 1;
            int i2 = 13;
            char charAt2;
            while (true) {
                int next = i3 + 1;
                charAt2 = str.charAt(i3);
                if (charAt2 < '\ud800') {
                    break;
                }
                i |= (charAt2 & 0x1fff) << i2;
                i2 += 13;
                i3 = next;
            }
            this.flags = i | charAt2 << i2;
            return;
        }
        this.flags = charAt;
    }

    public final ProtoSyntax getSyntax() {
        if ((this.flags & 1) == 1) {
            return ProtoSyntax.PROTO2;
        }
        return ProtoSyntax.PROTO3;
    }

    public final BaseMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getInfo() {
        return this.info;
    }
}
