/*
 * Shared keyframes configuration lasting 1332 ms that starts at 0 at time 0 and reaches 290 at 666
 * ms, exactly halfway. The Standard easing is set on the starting keyframe, so it shapes the
 * segment from 0 to 666 ms.
 */
package unnamed;

public final class KeyframeSpecLambda extends LambdaBase implements Function1 {
    public static final KeyframeSpecLambda INSTANCE = new KeyframeSpecLambda(1);

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
        Intrinsics.checkNotNullParameter(keyframesBuilder, "$this$keyframes");
        keyframesBuilder.durationMillis = 1332;
        KeyframeEntry at = keyframesBuilder.at(0, 0.0f);
        CubicBezierEasing cubicBezierEasing = Easings.Standard;
        Intrinsics.checkNotNullParameter(cubicBezierEasing, "easing");
        at.easing = cubicBezierEasing;
        keyframesBuilder.at(666, 290.0f);
        return Unit.INSTANCE;
    }

    public KeyframeSpecLambda(int i) {
        super(i);
    }
}
