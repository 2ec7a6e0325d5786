/*
 * Holds one TextPaint set to text size 10; threadLocal is a shared per-thread slot, empty until
 * set.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder implements qy2 {

  public static final ThreadLocal threadLocal = new ThreadLocal<>();
  public final TextPaint textPaint = new TextPaint();

  public TextPaintHolder() {
    textPaint.setTextSize(10.0F);
  }
}
