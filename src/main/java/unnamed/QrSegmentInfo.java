/*
 * Describes one segment of the text being QR-encoded, by mode, start, length and an index into the
 * encoder's charset table. byteCount gives the segment's size in bytes for BYTE mode and its char
 * count otherwise. toString renders the segment for display.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class QrSegmentInfo {

    public final AndroidContext encoderState;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public QrSegmentInfo(AndroidContext encoderState, Mode mode, int i, int i2, int i3) {
        this.encoderState = encoderState;
        this.mode = mode;
        this.start = i;
        this.charsetIndex = i2;
        this.length = i3;
    }

    /**
     * Only BYTE mode encodes the substring with the chosen charset; other modes return length as
     * is. If that charset is UTF-8, a one-char "é" counts as 2.
     */
    public final int byteCount() {
        int iLength = this.length;
        if (this.mode == Mode.BYTE) {
            com.google.zxing.qrcode.encoder.c encoder = (com.google.zxing.qrcode.encoder.c) this.encoderState.encoder;
            EncodingTable defaultEncodingTable = encoder.c;
            iLength = encoder.a.substring(this.start, iLength + this.start).getBytes(defaultEncodingTable.entries[this.charsetIndex].charset()).length;
        }
        return iLength;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        // An ECI segment shows its charset's display name instead of text.
        if (this.mode == Mode.ECI) {
            sb.append(((com.google.zxing.qrcode.encoder.c) this.encoderState.encoder).c.entries[this.charsetIndex].charset().displayName());
        } else {
            String strSubstring = ((com.google.zxing.qrcode.encoder.c) this.encoderState.encoder).a.substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            // Chars from space to '~' are kept and any other is shown as '.', so "A\nB" prints as
            // A.B.
            for (int i = 0; i < strSubstring.length(); i++) {
                if (strSubstring.charAt(i) >= ' ' && strSubstring.charAt(i) <= '~') {
                    sb2.append(strSubstring.charAt(i));
                } else {
                    sb2.append('.');
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
