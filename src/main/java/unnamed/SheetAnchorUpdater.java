/*
 * Reacts to a change of sheet anchors by choosing a new target value. When that target's offset
 * differs from the previous one, it notifies one of two callbacks. The id picks the policy: id 0
 * never chooses Hidden, while any other id keeps Hidden and otherwise prefers PartiallyExpanded,
 * then Expanded, then Hidden. The velocity callback receives the target plus the current float
 * from state.c.j; the target callback receives only the target.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetAnchorUpdater implements bp {
    public final int $$id;
    public final na8 state;
    public final mp3 velocityCallback;
    public final jp3 targetCallback;

    public SheetAnchorUpdater(na8 state, gv0 velocityCallback, xu0 targetCallback, int id) {
        this.$$id = id;
        this.state = state;
        this.velocityCallback = velocityCallback;
        this.targetCallback = targetCallback;
    }

    public final void a(SheetValue previousTarget, Map previousAnchors, LinkedHashMap newAnchors) {
        int id = this.$$id;
        mp3 velocityCallback = this.velocityCallback;
        jp3 targetCallback = this.targetCallback;
        na8 state = this.state;
        switch (id) {
            case 0: {
                lb3.S(previousTarget, "previousTarget");
                lb3.S(previousAnchors, "previousAnchors");
                // This is null when the old anchors had no entry for the old target, and that
                // always counts as a change below.
                Float previousOffset = (Float) previousAnchors.get(previousTarget);
                SheetValue newTarget;
                switch (previousTarget) {
                    case Hidden:
                    case PartiallyExpanded:
                        newTarget = SheetValue.PartiallyExpanded;
                        break;
                    case Expanded:
                        newTarget = SheetValue.Expanded;
                        // Expanded is kept only if the new anchors still contain it; otherwise the
                        // target falls back to PartiallyExpanded.
                        if (newAnchors.containsKey(newTarget)) {
                            break;
                        }
                        newTarget = SheetValue.PartiallyExpanded;
                        break;
                    default:
                        // Thrown for any enum value other than the three handled here.
                        throw new hk3();
                }
                // cq5.G1 reads the new target's offset from the new anchors. The comparison uses
                // exact float equality, so 300.0 against 300.0 notifies nobody, while 300.0
                // against 299.5 does.
                float newOffset = ((Number) cq5.G1(newAnchors, newTarget)).floatValue();
                if (previousOffset == null || newOffset != previousOffset.floatValue()) {
                    // When state.c.g() is true the velocity callback runs; otherwise the target
                    // callback runs.
                    if (state.c.g()) {
                        velocityCallback.invoke(newTarget, ((Number) state.c.j.getValue()).floatValue());
                    } else {
                        targetCallback.invoke(newTarget);
                    }
                }
                return;
            }
            default: {
                lb3.S(previousTarget, "previousTarget");
                lb3.S(previousAnchors, "previousAnchors");
                Float previousOffset = (Float) previousAnchors.get(previousTarget);
                SheetValue newTarget;
                switch (previousTarget) {
                    case Hidden:
                        newTarget = SheetValue.Hidden;
                        break;
                    case PartiallyExpanded:
                    case Expanded:
                        newTarget = SheetValue.PartiallyExpanded;
                        // Takes the first of PartiallyExpanded, Expanded and Hidden that is
                        // present in the new anchors. For example, starting from Expanded with
                        // only Hidden and Expanded anchors, Expanded is chosen.
                        if (newAnchors.containsKey(newTarget)) {
                            break;
                        }
                        newTarget = SheetValue.Expanded;
                        if (newAnchors.containsKey(newTarget)) {
                            break;
                        }
                        newTarget = SheetValue.Hidden;
                        break;
                    default:
                        throw new hk3();
                }
                float newOffset = ((Number) cq5.G1(newAnchors, newTarget)).floatValue();
                if (previousOffset == null || newOffset != previousOffset.floatValue()) {
                    // Unlike id 0, an empty previousAnchors map also sends the target to the
                    // velocity callback, as does state.c.g() being true.
                    if (!state.c.g() && !previousAnchors.isEmpty()) {
                        targetCallback.invoke(newTarget);
                    } else {
                        velocityCallback.invoke(newTarget, ((Number) state.c.j.getValue()).floatValue());
                    }
                }
                return;
            }
        }
    }
}
