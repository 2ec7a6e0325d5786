/*
 * Decay curve for fling animations: every query delegates to the FloatPair built from the friction
 * constant and the model, converting between nanoseconds and the millisecond durations it works
 * in.
 */
package unnamed;

public final class FlingCalculator implements FlingSpec {
    public final FloatPair decay;

    public FlingCalculator(Model model) {
        this.decay = new FloatPair(FlingDefaults.FRICTION, model);
    }

    @Override
    public final long getDurationNanos(float f) {
        // The exponent is the deceleration divided by DECELERATION_RATE minus one; the result is
        // taken as milliseconds, truncated, then scaled to nanoseconds.
        return ((long) (Math.exp(this.decay.getDeceleration(f) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public final float getEndVelocity() {
        return 0.0f;
    }

    @Override
    public final float getTargetValue(float f, float f2) {
        FloatPair floatPair = this.decay;
        // The travel distance, given the sign of the velocity f2, is added to the start value f.
        return (Math.signum(f2) * ((float) (Math.exp((FlingConstants.DECELERATION_RATE / (FlingConstants.DECELERATION_RATE - 1.0d)) * floatPair.getDeceleration(f2)) * (floatPair.first * floatPair.second)))) + f;
    }

    @Override
    public final float getVelocityFromNanos(float f, long j) {
        // Example: j of 250,000,000 ns is 250 ms, so a 1000 ms fling samples the curve at 0.25; a
        // non-positive duration samples the end point 1.
        long j2 = j / 1000000;
        FlingInfo flingInfo = this.decay.getFlingInfo(f);
        long duration = flingInfo.duration;
        FlingResult calculate = FlingMath.calculate(duration > 0 ? (float) j2 / duration : 1.0f);
        return Math.signum(flingInfo.initialVelocity) * calculate.velocityCoefficient * flingInfo.distance / duration * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(float f, float f2, long j) {
        long j2 = j / 1000000;
        FlingInfo flingInfo = this.decay.getFlingInfo(f2);
        long duration = flingInfo.duration;
        FlingResult calculate = FlingMath.calculate(duration > 0 ? (float) j2 / duration : 1.0f);
        return Math.signum(flingInfo.initialVelocity) * flingInfo.distance * calculate.distanceCoefficient + f;
    }
}
