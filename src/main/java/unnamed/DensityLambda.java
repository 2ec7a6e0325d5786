/*
 * One-argument function whose `kind` chooses its behaviour. For kinds other than 0, it turns an
 * int into a `PackedDimension` using the captured `DensityScope`.
 */
package unnamed;

public final class DensityLambda extends mu4 implements jp3 {
    public final int kind;
    public final DensityScope scope;

    public DensityLambda(DensityScope densityScope, int i) {
        super(1);
        this.kind = i;
        this.scope = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CommonHelpers.accept(obj);
                lb3.S(null, "setting");
                throw null;
            default:
                // The argument must be a `Number`; `intValue()` truncates it, so 2.7 becomes 2
                // before conversion.
                int intValue = ((Number) obj).intValue();
                DensityScope densityScope = this.scope;
                lb3.S(densityScope, "<this>");
                long packed = densityScope.toPackedDimension(intValue);
                return new PackedDimension(packed);
        }
    }
}
