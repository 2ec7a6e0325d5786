package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * A span that renders text with a shader from the given provider and an optional alpha.
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {

    public final w88 shaderProvider;
    public final float alpha;

    // The last size paired with the shader that was created for it.
    public pi6 shaderCache;
    public long size;

    public ShaderTextSpan(w88 shaderProvider, float alpha) {
        this.shaderProvider = shaderProvider;
        this.alpha = alpha;
        this.size = gd8.c;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        lb3.S(textPaint, "textPaint");
        // NaN leaves the paint's alpha untouched. Any other alpha is clamped to 0..1 and then
        // scaled by 255, so 1.5 becomes 255.
        if (!Float.isNaN(alpha)) {
            int alphaInt = ii2.s1(dd7.y(alpha, 0.0f, 1.0f) * 255);
            textPaint.setAlpha(alphaInt);
        }
        int sizeUnused = gd8.d;
        // While size still holds its starting value gd8.c, no shader is set.
        if (size != gd8.c) {
            pi6 cachedPair = shaderCache;
            Shader shader;
            // The cached shader is reused only when it was built for this exact size. Any size
            // change makes shaderProvider build a new one.
            if (cachedPair != null && gd8.b(((gd8) cachedPair.b).a, size)) {
                shader = (Shader) cachedPair.c;
            } else {
                shader = shaderProvider.b(size);
            }
            textPaint.setShader(shader);
            // The pair is rewritten on every draw, so it always matches the current size.
            shaderCache = new pi6(new gd8(size), shader);
        }
    }

}
