/*
 * Value object for a market message made of a title, two body lines and a button title, with
 * field-wise equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarketMessage {
    public final String title;
    public final String firstLine;
    public final String secondLine;
    public final String buttonTitle;

    public MarketMessage(String title, String firstLine, String secondLine, String buttonTitle) {
        this.title = title;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketMessage)) {
            return false;
        }
        MarketMessage other2 = (MarketMessage) other;
        // Intrinsics.areEqual is null-safe, so equality itself accepts null fields.
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLine, other2.firstLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLine, other2.secondLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, other2.buttonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, firstLine, secondLine and buttonTitle in that order through
        // ObjectHelpers.hashString with multiplier 31. title and buttonTitle are dereferenced
        // directly, so both must be non-null for hashing.
        return this.buttonTitle.hashCode() + ObjectHelpers.hashString(this.secondLine, ObjectHelpers.hashString(this.firstLine, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces MarketMessage(title=..., firstLine=..., secondLine=..., buttonTitle=...).
        return StringUtils.concat(new StringBuilder("MarketMessage(title=").append(this.title).append(", firstLine=").append(this.firstLine)
                .append(", secondLine=").append(this.secondLine).append(", buttonTitle="), this.buttonTitle, ")");
    }
}
