/*
 * Callback decorator. When a Typeface arrives through e0, it first lets the zz8 resolver apply it
 * to the stored TextPaint using the Context, then forwards it to the next callback; d0 is passed
 * straight through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontSpanDelegate extends rv0 {
    public final Context context;
    public final rv0 next;
    public final zz8 resolver;
    public final TextPaint paint;

    public FontSpanDelegate(zz8 fontResolver, Context context, TextPaint textPaint, rv0 callback) {
        this.resolver = fontResolver;
        this.context = context;
        this.paint = textPaint;
        this.next = callback;
    }

    @Override
    public final void d0(int i) {
        this.next.d0(i);
    }

    @Override
    public final void e0(Typeface typeface, boolean z) {
        this.resolver.g(this.context, this.paint, typeface);
        this.next.e0(typeface, z);
    }
}
