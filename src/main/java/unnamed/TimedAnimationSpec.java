/*
 * Animation spec whose duration in nanoseconds is the delay plus the duration in milliseconds,
 * times 1,000,000. The three value arguments are only null-checked and do not affect the result.
 * For example, a 50 ms delay and a 300 ms duration give 350,000,000.
 */
package unnamed;

public interface TimedAnimationSpec extends DefaultDisabledFeature
{
    @Override
    default long getDurationNanos(final FloatArrayBuffer initialValue, final FloatArrayBuffer targetValue, final FloatArrayBuffer initialVelocity) {
        Intrinsics.checkNotNullParameter((Object)initialValue, "initialValue");
        Intrinsics.checkNotNullParameter((Object)targetValue, "targetValue");
        Intrinsics.checkNotNullParameter((Object)initialVelocity, "initialVelocity");
        final int delayMillis = this.getDelayMillis();
        return (this.getDurationMillis() + delayMillis) * 1000000L;
    }
    
    int getDelayMillis();
    
    int getDurationMillis();
}
