/*
 * Value that pairs a slide offset function with an animation spec; it is compared and hashed over
 * both fields.
 */
package unnamed;

public final class SlideTransition {
    public final Marker animationSpec;
    public final Function1 slideOffset;

    public SlideTransition(Marker animationSpec, OffsetFunction slideOffset) {
        // Only animationSpec is null-checked, but hashCode also calls slideOffset.hashCode(), so
        // slideOffset is expected to be non-null too.
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof SlideTransition)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.slideOffset, ((SlideTransition)object).slideOffset)) {
                return false;
            }
            return Intrinsics.areEqual(this.animationSpec, ((SlideTransition)object).animationSpec) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 0x1F is 31, so this computes animationSpec hash + 31 × slideOffset hash.
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
