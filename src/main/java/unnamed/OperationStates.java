/*
 * Maps a View's visibility to a fragment special-effects state.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController$Operation$State;

public final class OperationStates {
    public static SpecialEffectsController$Operation$State currentStateOf(View view) {
        // A fully transparent view still marked VISIBLE counts as INVISIBLE; any other view is
        // mapped by its visibility flag.
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? SpecialEffectsController$Operation$State.INVISIBLE : visibilityToState(view.getVisibility());
    }

    /**
     * 0 (VISIBLE) gives VISIBLE, 4 (INVISIBLE) gives INVISIBLE and 8 (GONE) gives GONE; any other
     * value throws IllegalArgumentException naming it.
     */
    public static SpecialEffectsController$Operation$State visibilityToState(int i) {
        if (i != 0) {
            if (i == 4) {
                return SpecialEffectsController$Operation$State.INVISIBLE;
            }
            if (i == 8) {
                return SpecialEffectsController$Operation$State.GONE;
            }
            throw new IllegalArgumentException(StringUtils.concat("Unknown visibility ", i));
        }
        return SpecialEffectsController$Operation$State.VISIBLE;
    }
}
