/*
 * Writes this node's horizontal alignment into parent data. An incoming AlignmentData is reused
 * and any other value is replaced by a new instance. Its alignment is then overwritten with a
 * fresh AlignmentWrapper, so other fields already present survive. A null horizontal fails the
 * check and throws.
 */
package unnamed;

public final class HorizontalAlignmentNode extends ModifierNode implements ContextTransformer {
    public HorizontalAlignment horizontal;

    @Override // unnamed.ContextTransformer
    public final Object apply(DensityScope density, Object obj) {
        AlignmentData alignmentData;
        Intrinsics.checkNotNullParameter(density, "<this>");
        if (obj instanceof AlignmentData) {
            alignmentData = (AlignmentData) obj;
        } else {
            alignmentData = null;
        }
        if (alignmentData == null) {
            alignmentData = new AlignmentData();
        }
        HorizontalAlignment alignment = this.horizontal;
        Intrinsics.checkNotNullParameter(alignment, "horizontal");
        alignmentData.alignment = new AlignmentWrapper(alignment);
        return alignmentData;
    }
}
