/*
 * Zero-argument function over a swipe state; its kind picks what it computes. Kind 0 gives the
 * largest anchor offset, 1 the smallest, and 2 the progress fraction from the current anchor
 * toward the target anchor. Any other kind gives the value the state is headed for. The first
 * three kinds share computeFraction; the last reads the animation target or derives one from the
 * offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ProgressFractionLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final SwipeProgressState owner;

    public ProgressFractionLambda(SwipeProgressState owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Float computeFraction() {
        int kind = this.kind;
        SwipeProgressState state = this.owner;
        Float result = null;
        switch (kind) {
            case 0:
                // With no anchors, the maximum falls back to positive infinity and the minimum
                // below falls back to negative infinity.
                Iterator maxIterator = state.getAnchors().entrySet().iterator();
                if (maxIterator.hasNext()) {
                    float maxValue = ((Number) ((Map.Entry) maxIterator.next()).getValue()).floatValue();
                    while (maxIterator.hasNext()) {
                        float nextValue = ((Number) ((Map.Entry) maxIterator.next()).getValue()).floatValue();
                        maxValue = Math.max(maxValue, nextValue);
                    }
                    result = Float.valueOf(maxValue);
                }
                return result != null ? result.floatValue() : Float.POSITIVE_INFINITY;
            case 1:
                Iterator minIterator = state.getAnchors().entrySet().iterator();
                if (minIterator.hasNext()) {
                    float minValue = ((Number) ((Map.Entry) minIterator.next()).getValue()).floatValue();
                    while (minIterator.hasNext()) {
                        float nextValue = ((Number) ((Map.Entry) minIterator.next()).getValue()).floatValue();
                        minValue = Math.min(minValue, nextValue);
                    }
                    result = Float.valueOf(minValue);
                }
                return result != null ? result.floatValue() : Float.NEGATIVE_INFINITY;
            default:
                // An anchor missing from the map counts as offset 0. Example: with current anchor
                // 0 and target 100, offset 25 gives 0.25, offset 150 gives 1.5 and is clamped to
                // 1, and offset -10 is clamped to 0. A distance within 1e-6 skips requireOffset
                // and reports 1.
                Float currentOffset = (Float) state.getAnchors().get(state.currentValue.getValue());
                float currentAnchor = currentOffset != null ? currentOffset.floatValue() : 0.0f;
                Float targetOffset = (Float) state.getAnchors().get(state.targetValue.getValue());
                float targetAnchor = targetOffset != null ? targetOffset.floatValue() : 0.0f;
                float distance = targetAnchor - currentAnchor;
                float fraction = 1.0f;
                if (Math.abs(distance) > 1.0E-6f) {
                    float offset = state.requireOffset();
                    float progress = (offset - currentAnchor) / distance;
                    fraction = !(progress < 1.0E-6f) ? progress > 0.999999f ? 1.0f : progress : 0.0f;
                }
                return Float.valueOf(fraction);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return computeFraction();
            default:
                SwipeProgressState state = this.owner;
                Object value = state.animationTarget.getValue();
                // Without an animation target, the target is computed from the present offset, 0
                // as the second argument and the current value. If there is no offset yet, the
                // current value itself is returned.
                if (value == null) {
                    Float offset = state.getOffset();
                    MutableStateImpl currentState = state.currentValue;
                    value = offset != null ? state.computeTarget(offset.floatValue(), 0.0f, currentState.getValue()) : currentState.getValue();
                }
                return value;
        }
    }
}
