package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import pl.teldator.autopay.transport.R;
import com.ixlera.sdk.injector.net.model.inject.model.Image;

import java.io.IOException;


public class ViewUtils {

    /**
     * Load image.
     *
     * @param url  the url
     * @param view the view
     */
    public static void loadImage(final ImageView view, String url) {
        // A null view or url is ignored without error.
        if (view != null && url != null) {
            Picasso.get().load(url).into(view, null);
        }
    }

    /**
     * Load image with the placeholder.
     *
     * @param view the view
     */
    public static void loadImage(final ImageView view, Image image) {
        if (view != null && image != null) {
            RequestCreator creator = Picasso.get().load(image.getUrl());
            int placeholder = R.drawable.ixlera_placeholder;
            // Zero is never a valid resource id, so it marks a missing placeholder.
            if (placeholder == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            creator.placeholder(placeholder);
            creator.into(view, null);
        }
    }

    public static void loadImage(String url, Target loadCustomTarget, ProgressBar progressBar) {
    }

    /**
     * Add alpha opacity to color.
     *
     * @param color the color
     * @param ratio alpha value during <0 - 1>
     * @return the string
     */
    public static String addAlpha(String color, float ratio) {
        // For example, ratio 0.5 gives round(127.5) = 128, or "80", so "#FF0000" becomes
        // "#80FF0000". Ratio 0.02 gives 5, which is padded to "05". Every "#" in color receives
        // the prefix.
        String oxValue = Long.toHexString(Math.round(255 * ratio));
        String newColor = color.replace("#", "#" + (oxValue.length() == 1 ? "0" + oxValue : oxValue));
        return newColor;
    }

    /**
     * Dp to pixel.
     *
     * @param dp      the dp
     * @param context the context
     * @return the float
     */
    public static float dp2px(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the scale factor. At 480 dpi, 10 dp becomes 30 px.
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Pixel to dp.
     *
     * @param px      the px
     * @param context the context
     * @return the float
     */
    public static float px2dp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // This is the inverse of dp2px. At 480 dpi, 30 px becomes 10 dp.
        return px / (metrics.densityDpi / 160f);
    }

    /**
     * Get bitmap from url
     * @param context context
     * @param url
     * @return image bitmap
     * @throws IOException - if can't get bitmap
     */
    public static Bitmap getBitmap(Context context, String url) throws IOException {
        Bitmap icon = null;
        if(context != null && url != null){
            // The image loads synchronously (Picasso's get), so the call must run off the main
            // thread. A null context or url returns null before this is reached.
            icon = Picasso.get().load(url).get();
        }
        // null when context or url is null.
        return icon;
    }
}
