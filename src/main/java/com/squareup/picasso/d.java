/*
 * Picasso BitmapDrawable that fades a loaded bitmap in over its placeholder. In debug mode it also
 * marks the top-left corner with a triangle colored by where the image came from. The constructor
 * decides whether to fade, and draw advances the fade from its start time. The bounds, alpha and
 * color-filter overrides keep the placeholder in step with the bitmap until the fade ends.
 */
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

public final class d extends BitmapDrawable {
    /**
     * One Paint shared by every instance, used only for the debug triangles.
     */
    public static final Paint h = new Paint();
    /**
     * Alpha requested through setAlpha; the fade scales it and restores it after each partial
     * draw.
     */
    public int g = 255;
    public boolean f;
    public final boolean a;
    public final float b;
    public final Picasso.LoadedFrom c;
    public Drawable d;
    public long e;

    public d(Context context, Bitmap bitmap, Drawable placeholder, Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);
        this.a = debugging;
        this.b = context.getResources().getDisplayMetrics().density;
        this.c = loadedFrom;
        // Images from memory, or with noFade set, skip the fade: f stays false and no placeholder
        // is kept.
        if (loadedFrom != Picasso.LoadedFrom.MEMORY && !noFade) {
            this.d = placeholder;
            this.f = true;
            this.e = SystemClock.uptimeMillis();
        }
    }

    /**
     * Sets the drawable and starts it when the view's drawable is Animatable, such as an animated
     * placeholder.
     */
    public static void a(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).start();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.f) {
            super.draw(canvas);
        } else {
            // fade in over 200 ms on top of the placeholder
            float progress = (SystemClock.uptimeMillis() - this.e) / 200.0f;
            // Example: 100 ms in gives progress 0.5, so with g = 255 the bitmap draws at alpha 127
            // over the placeholder. Once progress reaches 1, the placeholder is dropped and later
            // draws skip the timing.
            if (progress >= 1.0f) {
                this.f = false;
                this.d = null;
                super.draw(canvas);
            } else {
                Drawable placeholder = this.d;
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }
                // Calling super.setAlpha bypasses this class's override, so g keeps the requested
                // alpha and is restored right after.
                super.setAlpha((int) (this.g * progress));
                super.draw(canvas);
                super.setAlpha(this.g);
            }
        }
        if (this.a) {
            // debug indicator: white corner triangle with a smaller one in the source color
            Paint paint = h;
            paint.setColor(-1);
            float density = this.b;
            // At density 2, the outer triangle is 32 px and the inner one 30 px, leaving a 2 px
            // white rim.
            int outerSize = (int) (16.0f * density);
            int innerSize = (int) (density * 15.0f);
            Path path = new Path();
            float origin = 0;
            path.moveTo(origin, origin);
            path.lineTo(outerSize, origin);
            path.lineTo(origin, outerSize);
            canvas.drawPath(path, paint);
            paint.setColor(this.c.debugColor);
            Path path2 = new Path();
            path2.moveTo(origin, origin);
            path2.lineTo(innerSize, origin);
            path2.lineTo(origin, innerSize);
            canvas.drawPath(path2, paint);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Keeps the placeholder at the same bounds as the bitmap while it is still held.
        Drawable placeholder = this.d;
        if (placeholder != null) {
            placeholder.setBounds(rect);
        }
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Stored in g so that fade steps scale to it, and also forwarded to the placeholder.
        this.g = alpha;
        Drawable placeholder = this.d;
        if (placeholder != null) {
            placeholder.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable placeholder = this.d;
        if (placeholder != null) {
            placeholder.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }
}
