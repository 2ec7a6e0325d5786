/*
 * Links a laid-out paragraph to its character range, line range and vertical extent. Equality,
 * hashing and text use all seven fields. coerceIndex maps a character index in the whole text to
 * one local to this paragraph.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Maps a global index to an index local to this paragraph
    public final int coerceIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        // The index is clamped to the range from startIndex to endIndex before start is
        // subtracted. Example: with start 10 and end 25, index 30 gives 15, index 4 gives 0 and
        // index 12 gives 2.
        return MathUtil.clamp(index, start, end) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        if (!Checks.isEqual(this.paragraph, paragraphInfo.paragraph)) {
            return false;
        }
        if (this.startIndex != paragraphInfo.startIndex) {
            return false;
        }
        if (this.endIndex != paragraphInfo.endIndex) {
            return false;
        }
        if (this.startLineIndex != paragraphInfo.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != paragraphInfo.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float.hashCode used in hashCode.
        if (Float.compare(this.top, paragraphInfo.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order paragraph, startIndex, endIndex, startLineIndex,
        // endLineIndex, top, each step using factor 31. bottom's hash is added last. A null
        // paragraph throws here.
        return Float.hashCode(this.bottom) + HashCodeHelper.mixFloat(this.top, HashCodeHelper.mixInt(this.endLineIndex, HashCodeHelper.mixInt(this.startLineIndex, HashCodeHelper.mixInt(this.endIndex, HashCodeHelper.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(this.paragraph);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        builder.append(this.endIndex);
        builder.append(", startLineIndex=");
        builder.append(this.startLineIndex);
        builder.append(", endLineIndex=");
        builder.append(this.endLineIndex);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", bottom=");
        // HashUtils.appendLast appends the bottom value and the closing parenthesis and returns
        // the finished string.
        return HashUtils.appendLast(builder, this.bottom, ')');
    }
}
