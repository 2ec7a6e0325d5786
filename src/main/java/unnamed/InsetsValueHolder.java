/*
 * Holds one window-insets type, given by typeMask, as two observable states: the current inset
 * sides and whether the type is visible. updateInsets writes both states from a
 * windowInsetsCompat, and the side getters and toString read the stored insets back.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsValueHolder implements InsetsProvider {
    public final int typeMask;
    public final String name;
    public final MutableStateHolder insets;
    public final MutableStateHolder visible;

    /**
     * Insets start as InsetValues.EMPTY and visible as true until the first matching updateInsets
     * call.
     */
    public InsetsValueHolder(int i, String str) {
        this.typeMask = i;
        this.name = str;
        this.insets = ComposableLambdaFactory.mutableStateOf(InsetValues.EMPTY, kr8.a);
        this.visible = ComposableLambdaFactory.mutableStateOf(Boolean.TRUE, kr8.a);
    }

    /**
     * The side getters return the stored values; density and layoutDirection are checked but not
     * used in the result.
     */
    @Override
    public final int getBottom(nn2 density) {
        lb3.S(density, "density");
        return getInsets().bottom;
    }

    @Override
    public final int getRight(nn2 density, LayoutDirection layoutDirection) {
        lb3.S(density, "density");
        lb3.S(layoutDirection, "layoutDirection");
        return getInsets().right;
    }

    @Override
    public final int getTop(nn2 density) {
        lb3.S(density, "density");
        return getInsets().top;
    }

    @Override
    public final int getLeft(nn2 density, LayoutDirection layoutDirection) {
        lb3.S(density, "density");
        lb3.S(layoutDirection, "layoutDirection");
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insets.getValue();
    }

    /**
     * Equality and hashCode use typeMask alone, so two holders with the same mask but different
     * names or values are equal.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof InsetsValueHolder) && this.typeMask == ((InsetsValueHolder) obj).typeMask);
    }

    public final int hashCode() {
        return this.typeMask;
    }

    public final void updateInsets(loa windowInsetsCompat, int i) {
        lb3.S(windowInsetsCompat, "windowInsetsCompat");
        int i2 = this.typeMask;
        // A zero i always updates; otherwise i must share a bit with typeMask, e.g. typeMask 2
        // updates for i 6 but not for i 4.
        if (i == 0 || (i & i2) != 0) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.a;
            InsetValues insets = windowInsetsImpl.getInsets(i2);
            lb3.S(insets, "<set-?>");
            this.insets.setValue(insets);
            this.visible.setValue(Boolean.valueOf(windowInsetsImpl.isVisible(i2)));
        }
    }

    /**
     * Builds text such as name(left, top, right, and hands the bottom value and the closing ')' to
     * HashUtils.finishDescription.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return HashUtils.finishDescription(sb, getInsets().bottom, ')');
    }
}
