/*
 * Returns one of two values for a TransitionData, chosen by the variant fixed at construction.
 * Variant 0 reports whether the transition is visible. Any other variant reports the longest
 * duration among the transition's own animations and its child transitions.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

import java.util.ListIterator;

public final class AnimatedVisibilityLambda extends Lambda implements Function0 {
    public final int variant;
    public final TransitionData transition;

    public AnimatedVisibilityLambda(final TransitionData transition, final int variant) {
        super(0);
        this.variant = variant;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final TransitionData transition = this.transition;
        switch (variant) {
            case 0:
                final Object currentState = transition.getCurrentState();
                final EnterExitState visible = EnterExitState.Visible;
                // The result is true if either the current state or the observed visibleState
                // equals Visible, and the boolean is returned boxed as the Object result.
                return currentState == visible || transition.visibleState.getValue() == visible;
            default:
                final ListIterator animations = transition.animations.listIterator();
                // The maximum starts at 0, so with no animations and no child transitions the
                // result is 0. For example, animation durations 300 and 150 with a child total of
                // 400 give 400.
                long max = 0L;
                while (true) {
                    // Both list iterators are cast to StateListIterator, so the lists must hand
                    // out that iterator type or the cast throws ClassCastException.
                    final StateListIterator iterator = (StateListIterator) animations;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    max = Math.max(max, ((TransitionAnimation) iterator.next()).getConfig().durationMillis);
                }
                final ListIterator transitions = transition.transitions.listIterator();
                while (true) {
                    final StateListIterator iterator = (StateListIterator) transitions;
                    if (!iterator.hasNext()) {
                        return max;
                    }
                    max = Math.max(max, ((Number) ((TransitionData) iterator.next()).totalDuration.getValue()).longValue());
                }
        }
    }
}
