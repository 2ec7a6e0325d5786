package unnamed;

import android.graphics.Bitmap;

/**
 * Gets the bitmap ImageLoadTask loaded, or null when it couldn't be loaded.
 */
public interface ImageCallback {
    void onImageLoaded(Bitmap bitmap);
}
