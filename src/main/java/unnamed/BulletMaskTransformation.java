/*
 * Masks input text by building a replacement string from the input's length and the bullet
 * character, then wrapping it with sa6.a in the result. Two instances are equal exactly when their
 * mask characters match, and hashCode depends on that same field.
 */
package unnamed;

public final class BulletMaskTransformation implements bla {
    // Bullet character used to mask every input character.
    public final char maskChar = (char) 8226;

    @Override
    public final rf9 c(tx text) {
        lb3.S(text, "text");
        // Only the input's length is used, so none of the original characters reach the output.
        String maskString = er8.Q0(text.b.length(), String.valueOf(this.maskChar));
        tx maskedText = new tx(maskString, null, 6);
        return new rf9(maskedText, sa6.a);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulletMaskTransformation)) {
            return false;
        }
        BulletMaskTransformation that = (BulletMaskTransformation) o;
        return this.maskChar == that.maskChar;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.maskChar);
    }
}
