/*
 * Holds four fixed float sizes for buttons: height, minimum clickable size, small progress stroke
 * and prefix width. Every instance is built with the same initial values. Equals compares all four
 * fields through Dp.a, and hashCode and toString also cover all four.
 */
package unnamed;

public final class ButtonSizeDefaults {
    public final float buttonHeight = 48;
    public final float minClickableSize = 48;
    public final float smallProgressStroke = 2;
    public final float prefixWidth = 120;

    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof ButtonSizeDefaults)) {
            return false;
        }

        ButtonSizeDefaults other = (ButtonSizeDefaults) o;
        if (!Dp.a(buttonHeight, other.buttonHeight)) {
            return false;
        }
        if (!Dp.a(minClickableSize, other.minClickableSize)) {
            return false;
        }
        if (!Dp.a(smallProgressStroke, other.smallProgressStroke)) {
            return false;
        }
        if (!Dp.a(prefixWidth, other.prefixWidth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts with buttonHeight's hash times 31, then IntHashHelper folds in the next
        // two fields with multiplier 31, and prefixWidth's hash is added last without a multiply.
        int hash = Float.hashCode(buttonHeight) * 31;
        int hash2 = IntHashHelper.combineFloatHash(minClickableSize, hash, 31);
        int hash3 = IntHashHelper.combineFloatHash(smallProgressStroke, hash2, 31);
        return Float.hashCode(prefixWidth) + hash3;
    }

    public final String toString() {
        // Each size is turned into text by Dp.c before the values are joined, and the printed
        // label is Defaults rather than the class name.
        String buttonHeight = Dp.c(this.buttonHeight);
        String minClickableSize = Dp.c(this.minClickableSize);
        String smallProgressStroke = Dp.c(this.smallProgressStroke);
        String prefixWidth = Dp.c(this.prefixWidth);
        return IntHashHelper.concatFive(ObjectHelpers.buildFiveStringBuilder("Defaults(buttonHeight=", buttonHeight, ", minClickableSize=", minClickableSize, ", smallProgressStroke="), smallProgressStroke, ", prefixWidth=", prefixWidth, ")");
    }
}
