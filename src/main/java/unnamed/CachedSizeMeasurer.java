/*
 * Memoizes a single measurement. invoke returns the stored MeasuredSlots when both the constraints
 * and the density match the previous call. Otherwise it runs measure and stores the new result.
 */
package unnamed;

public final class CachedSizeMeasurer implements Function2 {
    public float lastDensity;
    public MeasuredSlots cachedResult;
    public final Function2 measure;
    public long lastConstraints;

    public CachedSizeMeasurer(SlotCalculation slotCalculation) {
        this.measure = slotCalculation;
        // These starting constraints never produce a cache hit, because cachedResult is still
        // null, so the first call always measures.
        this.lastConstraints = ConstraintsFactory.createConstraints(0, 0, 15);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Density density = (Density) o;
        long value = ((Constraints) o1).value;
        Intrinsics.checkNotNullParameter(density, "density");
        // All three conditions must hold; a change in either the constraints or the density forces
        // a fresh measure.
        if (this.cachedResult != null && Constraints.b(this.lastConstraints, value) && this.lastDensity == density.getDensity()) {
            MeasuredSlots measureResult = this.cachedResult;
            Intrinsics.checkNotNull(measureResult);
            return measureResult;
        }
        this.lastConstraints = value;
        this.lastDensity = density.getDensity();
        Constraints constraints = new Constraints(value);
        MeasuredSlots measureResult2 = (MeasuredSlots) this.measure.invoke(density, constraints);
        this.cachedResult = measureResult2;
        return measureResult2;
    }
}
