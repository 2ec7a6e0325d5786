/*
 * Immutable triple of initial velocity, distance and duration, with value-based equality, hash and
 * text form over all three.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f here.
        // This matches Float.hashCode, which keeps equals and hashCode consistent for the
        // velocity.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        // Duration is a long and is compared directly, with no rounding.
        return this.duration == flingInfo.duration;
    }

    @Override
    public int hashCode() {
        // Starts from the velocity hash times 31 and folds the distance in through the helper with
        // 31. The duration's Long.hashCode is then added last.
        int result = Float.hashCode(this.initialVelocity) * 31;
        int result2 = IntHashHelper.a(this.distance, result, 31);
        return Long.hashCode(this.duration) + result2;
    }

    @Override
    public String toString() {
        float initialVelocity = this.initialVelocity;
        float distance = this.distance;
        long duration = this.duration;
        StringBuilder sb = new StringBuilder();
        // Example: velocity 1.5, distance 20 and duration 300 give FlingInfo(initialVelocity=1.5,
        // distance=20.0, duration=300).
        sb.append("FlingInfo(initialVelocity=");
        sb.append(initialVelocity);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }
}
