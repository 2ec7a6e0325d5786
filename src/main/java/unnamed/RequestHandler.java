package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;

public abstract class RequestHandler {

    /**
     * Whether or not this {@link RequestHandler} can handle the given request.
     */
    public abstract boolean canHandleRequest(hm7 data);

    /**
     * Loads an image for the given request.
     *
     * @param request the data from which the image should be resolved.
     * @param networkPolicy the network policy for this request.
     */
    public abstract zwb load(hm7 request, int networkPolicy) throws IOException;

    /**
     * A default of zero means a failed load is not retried.
     */
    public int getRetryCount() {
        return 0;
    }

    public boolean shouldRetry(NetworkInfo info) {
        return false;
    }

    /**
     * Builds decode options only when bounds, a bitmap config or purgeable decoding are requested.
     */
    public static BitmapFactory.Options createBitmapOptions(hm7 data) {
        final boolean justBounds = data.a();
        final Bitmap.Config config = data.q;
        final boolean hasConfig = config != null;
        final boolean isPurgeable = data.p;
        // Stays null when none of the three applies, so decoding uses platform defaults.
        BitmapFactory.Options options = null;
        if (justBounds || hasConfig || isPurgeable) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            options.inInputShareable = isPurgeable;
            options.inPurgeable = isPurgeable;
            if (hasConfig) {
                options.inPreferredConfig = config;
            }
        }
        return options;
    }

    /**
     * Picks the sample size from the ratio of actual to target size; a zero target dimension is ignored.
     */
    public static void computeInSampleSize(int targetWidth, int targetHeight, int actualWidth,
                                    int actualHeight, BitmapFactory.Options options, hm7 request) {
        int sampleSize = 1;
        if (actualHeight > targetHeight || actualWidth > targetWidth) {
            final int heightRatio;
            final int widthRatio;
            // With one target zero, only the other side sets the ratio. If both are zero, dividing
            // by zero gives infinity and the cast yields Integer.MAX_VALUE.
            if (targetHeight == 0) {
                sampleSize = (int) Math.floor((float) actualWidth / (float) targetWidth);
            } else if (targetWidth == 0) {
                sampleSize = (int) Math.floor((float) actualHeight / (float) targetHeight);
            } else {
                // Example: actual 400x300 with target 100x100 gives a height ratio of 3 and a
                // width ratio of 4. When request.j is true the result is 4, otherwise 3.
                heightRatio = (int) Math.floor((float) actualHeight / (float) targetHeight);
                widthRatio = (int) Math.floor((float) actualWidth / (float) targetWidth);
                sampleSize = request.j ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        }
        options.inSampleSize = sampleSize;
        // Cleared so a later decode with these options returns pixels, not only bounds.
        options.inJustDecodeBounds = false;
    }

}
