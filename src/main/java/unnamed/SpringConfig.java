/*
 * Immutable spring animation settings: a damping ratio, a stiffness and an optional visibility
 * threshold. convert turns these into a SpringVectorSpec, first passing the threshold through the
 * converter's toVector function so it matches the animated vector type. Equality compares all
 * three values.
 */
package unnamed;

public final class SpringConfig implements Marker
{
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(final float dampingRatio, final float stiffness, final Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Each set bit of defaultMask selects the default for the matching argument.
    public SpringConfig(final Object visibilityThreshold, final int defaultMask) {
        // With defaultMask 7 this gives 1.0, 1500.0 and a null threshold; with mask 0 it gives
        // 0.0, 0.0 and the given threshold. A field whose bit is clear gets 0.0 rather than a
        // caller value, since this constructor takes no ratio or stiffness.
        this((defaultMask & 1) != 0 ? 1.0F : 0.0F, (defaultMask & 2) != 0 ? 1500.0F : 0.0F, (defaultMask & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public final VectorSpec convert(final ValueConverter converter) {
        Checks.requireParam(converter, "converter");
        final Object visibilityThreshold = this.visibilityThreshold;
        VectorValue invoke;
        // A null threshold stays null and the converter is not called.
        if (visibilityThreshold == null) {
            invoke = null;
        }
        else {
            invoke = (VectorValue) converter.toVector.invoke(visibilityThreshold);
        }
        return new SpringVectorSpec(this.dampingRatio, this.stiffness, invoke);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof SpringConfig;
        boolean result = false;
        if (b) {
            final SpringConfig springConfig = (SpringConfig)o;
            // Floats are compared with ==, so NaN values are never equal and 0.0 equals -0.0.
            if (springConfig.dampingRatio == this.dampingRatio && springConfig.stiffness == this.stiffness
                    && Checks.areEqual(springConfig.visibilityThreshold, this.visibilityThreshold)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        final Object visibilityThreshold = this.visibilityThreshold;
        int hashCode;
        if (visibilityThreshold != null) {
            hashCode = visibilityThreshold.hashCode();
        }
        else {
            hashCode = 0;
        }
        // A null threshold adds 0 to the hash, matching the null-tolerant comparison in equals.
        return Float.hashCode(this.stiffness) + FloatHash.combine(this.dampingRatio, hashCode * 31, 31);
    }
}
