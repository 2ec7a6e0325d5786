/*
 * Holds up to four optional transition parts: fade, slide, size change and scale, each of which
 * may be null. A second constructor takes a bit mask that sets chosen parts to null before
 * delegating. equals, hashCode and toString treat null parts as ordinary values.
 */
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final SlideTransition slide;
    public final ChangeSize changeSize;
    public final Scale2 scale;

    public TransitionData(
            Fade fade,
            SlideTransition slide,
            ChangeSize changeSize,
            Scale2 scale
    ) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /**
     * Bits 1, 2, 4 and 8 clear fade, slide, changeSize and scale respectively, and a set bit
     * discards the argument passed for that part. Mask 5 keeps slide and scale and sets fade and
     * changeSize to null; mask 0 keeps all four.
     */
    public TransitionData(
            Fade fade,
            SlideTransition slide,
            ChangeSize changeSize,
            Scale2 scale,
            int $mask
    ) {
        this((int) ($mask & 1) != 0
                        ? null
                        : fade,
                (int) ($mask & 2) != 0
                        ? null
                        : slide,
                (int) ($mask & 4) != 0
                        ? null
                        : changeSize,
                (int) ($mask & 8) != 0
                        ? null
                        : scale
        );
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0, and each step multiplies by 31 in field order, so all four null
        // give 0.
        int result = (this.fade == null) ? 0 : this.fade.hashCode();
        result = result * 31 + ((this.slide == null) ? 0 : this.slide.hashCode());
        result = result * 31 + ((this.changeSize == null) ? 0 : this.changeSize.hashCode());
        result = result * 31 + ((this.scale == null) ? 0 : this.scale.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TransitionData(" +
                "fade=" + this.fade + ", " +
                "slide=" + this.slide + ", " +
                "changeSize=" + this.changeSize + ", " +
                "scale=" + this.scale + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        // Comparisons are null-safe through Intrinsics.areEqual, so two instances with the same
        // parts missing compare equal.
        if (!Intrinsics.areEqual(this.fade, other.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slide, other.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, other.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, other.scale)) {
            return false;
        }
        return true;
    }
}
