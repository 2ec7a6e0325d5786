/*
 * Decides whether a lazy list may lay out items past its visible range in a requested direction,
 * and which way through the item indices that direction runs. By the orientation checks, codes 5
 * and 6 are vertical, 3 and 4 horizontal, and 1 and 2 list-relative. isForward maps a code to
 * forward or backward using reverseLayout and layoutDirection, and canLayoutBeyondBounds uses that
 * answer to test the current range against the list ends. The node returns itself as the value
 * under BeyondBoundsLocals.layoutKey.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListBeyondBoundsModifier implements ActionHolderNode, ComposeUiUtilsMarker {
    public static final BeyondBoundsModifierCompanion Companion = new BeyondBoundsModifierCompanion();
    public final BeyondBoundsInfo beyondBoundsInfo;
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;
    public final boolean reverseLayout;
    public final LazyListStateAdapter state;

    @Override // unnamed.ActionHolderNode
    public final Object getValue() {
        return this;
    }

    public LazyListBeyondBoundsModifier(LazyListStateAdapter state, BeyondBoundsInfo beyondBoundsInfo, boolean z, LayoutDirection layoutDirection, Orientation orientation) {
        Intrinsics.checkNotNull(state, "state");
        Intrinsics.checkNotNull(beyondBoundsInfo, "beyondBoundsInfo");
        Intrinsics.checkNotNull(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNull(orientation, "orientation");
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = z;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    /**
     * Returns false when the direction runs across the orientation, or when the range already
     * touches the end it would grow toward. Forward needs end below itemCount - 1, and backward
     * needs start above 0. For example, with 10 items and a range ending at 9, a forward request
     * gives false. Unknown codes throw.
     */
    public final boolean canLayoutBeyondBounds(RuleEntry ruleEntry, int i) {
        if (DirectionUtils.matches(i, 5) || DirectionUtils.matches(i, 6)) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (DirectionUtils.matches(i, 3) || DirectionUtils.matches(i, 4)) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (!DirectionUtils.matches(i, 1) && !DirectionUtils.matches(i, 2)) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
        int i2 = ruleEntry.end;
        if (isForward(i)) {
            if (i2 >= this.state.getItemCount() - 1) {
                return false;
            }
        } else if (ruleEntry.start <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Code 1 is always backward and 2 always forward. Codes 5 and 6 flip with reverseLayout. For 3
     * and 4, ordinal 0 (Ltr) without reversal makes 3 backward and 4 forward, and ordinal 1 swaps
     * them. Any other ordinal throws SdkException.
     */
    public final boolean isForward(int i) {
        if (DirectionUtils.matches(i, 1)) {
            return false;
        }
        if (DirectionUtils.matches(i, 2)) {
            return true;
        }
        if (DirectionUtils.matches(i, 5)) {
            return this.reverseLayout;
        }
        if (DirectionUtils.matches(i, 6)) {
            return !this.reverseLayout;
        } else if (DirectionUtils.matches(i, 3)) {
            int ordinal = this.layoutDirection.ordinal();
            if (ordinal == 0) {
                return this.reverseLayout;
            }
            if (ordinal == 1) {
                return !this.reverseLayout;
            }
            throw new SdkException();
        } else if (DirectionUtils.matches(i, 4)) {
            int ordinal2 = this.layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return !this.reverseLayout;
            }
            if (ordinal2 == 1) {
                return this.reverseLayout;
            }
            throw new SdkException();
        } else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
    }

    @Override // unnamed.ActionHolderNode
    public final ModifierLocalKey getKey() {
        return BeyondBoundsLocals.layoutKey;
    }
}
