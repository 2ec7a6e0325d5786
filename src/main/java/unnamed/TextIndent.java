/*
 * Immutable pair of packed text-unit lengths giving the indent of the first line and of every
 * following line. Equality goes through TextUnitUtils.equalsImpl on each value, and hashing
 * combines the raw longs.
 */
package unnamed;

public final class TextIndent {
    /**
     * Shared zero indent, built from 0 sp for both lines.
     */
    public static final TextIndent ZERO = new TextIndent(UiHelpers.intToTextUnitSp(0), UiHelpers.intToTextUnitSp(0));
    public final long firstLine;

    public final long restLine;

    public TextIndent(long firstLine2, long restLine2) {
        this.firstLine = firstLine2;
        this.restLine = restLine2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent otherIndent = (TextIndent) other;
        if (!TextUnitUtils.equalsImpl(this.firstLine, otherIndent.firstLine)) {
            return false;
        }
        if (!TextUnitUtils.equalsImpl(this.restLine, otherIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] textUnitTypeArr = TextUnitUtils.types;
        // Computed as 31 times the firstLine hash plus the restLine hash, following the field
        // order that equals checks.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitUtils.toStringImpl(this.firstLine) + ", restLine=" + TextUnitUtils.toStringImpl(this.restLine) + ")";
    }
}
