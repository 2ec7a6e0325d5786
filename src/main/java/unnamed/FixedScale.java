/*
 * Scaling rule that answers a 1 by 1 scale factor whatever the source and destination sizes.
 */
package unnamed;

import androidx.compose.ui.layout.ScaleFactorKt;

public final class FixedScale implements ClickHandler {

    @Override // unnamed.ClickHandler
    public final long computeScale(long srcSize, long dstSize) {
        return ScaleFactorKt.ScaleFactor(1.0f, 1.0f);
    }

    /**
     * Any two FixedScale instances compare equal and share the hash of 1.0f.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        ((FixedScale) obj).getClass();
        return Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
