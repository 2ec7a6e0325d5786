/*
 * Holds the fixed settings of one image request and a reference to its target. Subclasses supply
 * what happens on completion and on error. cancel only raises a flag for other code to check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso$LoadedFrom;

import java.lang.ref.Reference;

public abstract class Action2 {
    public boolean cancelled;
    public final String key;
    public final ImageRequest request;
    public boolean willReplay;
    public final boolean noFade;
    public final Object tag;
    public final ImageLoader picasso;
    public final int placeholderResId;
    public final Drawable placeholder;
    public final PicassoReference targetRef;
    public final int errorResId;
    public final int memoryPolicy;

    public abstract void complete(Bitmap bitmap, Picasso$LoadedFrom loadedFrom);

    public abstract void error(Exception exc);

    public Action2(ImageLoader picasso2, Object target, ImageRequest data, String key2) {
        PicassoReference ref;
        this.picasso = picasso2;
        this.request = data;
        if (target == null) {
            ref = null;
        } else {
            // The target is wrapped in a reference tied to the loader's referenceQueue. A null
            // target leaves targetRef null instead.
            ref = new PicassoReference(this, target, picasso2.referenceQueue);
        }
        this.targetRef = ref;
        // This constructor always sets the memory policy, both resource ids and the placeholder to
        // zero or null.
        this.memoryPolicy = 0;
        this.placeholderResId = 0;
        this.errorResId = 0;
        this.placeholder = null;

        this.noFade = false;

        this.key = key2;
        // The tag defaults to the request object itself.
        this.tag = this;
    }

    public Object getTarget() {
        Reference ref = this.targetRef;
        // Returns null both when no target was given and when the reference has been cleared.
        return ref == null ? null : ref.get();
    }

    public void cancel() {
        cancelled = true;
    }
}
