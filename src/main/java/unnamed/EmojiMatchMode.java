/*
 * Integer wrapper for an emoji match mode, with value-based equality and a readable name.
 */
package unnamed;

public final class EmojiMatchMode {
    public final int value;
    public static final int DEFAULT = 0x00000000;

    public EmojiMatchMode(int value) {
        this.value = value;
    }

    public static final String matchName(int value) {
        // 0 and 1 have names, and any other value prints its number; for example 1 gives
        // "EmojiSupportMatch.None" and 5 gives "Invalid(value=5)".
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None" : ("Invalid(value=" + value + ")");
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public boolean equals(Object obj) {

        boolean equalsFlag;

        if (!(obj instanceof EmojiMatchMode)) {
            equalsFlag = false;
        } else {
            EmojiMatchMode emoji = (EmojiMatchMode) obj;
            int matchValue = emoji.value;
            // Equal only when both wrap the same integer, matching hashCode.
            equalsFlag = value == matchValue;
        }

        return equalsFlag;
    }

    @Override
    public String toString() {
        return matchName(value);
    }
}
