/*
 * Exposes a platform WindowInsets' display cutout and a copy with the cutout consumed, wrapped in
 * rq2 and loa, with equality based on both the platform and compat insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutImpl extends WindowInsetsCompatBaseImpl {
    public DisplayCutoutImpl(loa windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public loa getBottom() {
        // consumeDisplayCutout gives a new WindowInsets without the cutout, passed to loa.g with
        // null as its first argument.
        return loa.g(null, this.windowInsets.consumeDisplayCutout());
    }

    @Override
    public rq2 getDisplayCutout() {
        DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
        // With no cutout, null is returned rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new rq2(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutImpl)) {
            return false;
        }
        DisplayCutoutImpl displayCutoutImpl = (DisplayCutoutImpl) obj;
        return Objects.equals(this.windowInsets, displayCutoutImpl.windowInsets) && Objects.equals(this.compatInsets, displayCutoutImpl.compatInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; instances that are equal share equal windowInsets and
        // so share this hash.
        return this.windowInsets.hashCode();
    }
}
