/*
 * Abstract ImageView base whose constructor passes a null Context to ImageView.
 */
package unnamed;

import android.widget.ImageView;

public abstract class LegacyVisibilityImageView extends ImageView {

    public static void setGlobalLegacyVisibilityHandlingEnabled(boolean setting) {
    }

    protected LegacyVisibilityImageView() {
        super(null);
    }
}
