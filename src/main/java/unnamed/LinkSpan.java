/*
 * Clickable span that runs a no-argument action when tapped and styles its text with a theme
 * color, no underline and a loaded font, both looked up through the given text view's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class LinkSpan extends ClickableSpan {
  public final NoArgCallback onClickAction;
  public final TextView linkView;

  public LinkSpan(AppCompatTextView appCompatTextView, NoArgCallback onClickAction) {
    super();
    this.onClickAction = onClickAction;
    this.linkView = appCompatTextView;
  }

  @Override
  public final void onClick(View view) {
    // The view must be non-null, though the action does not receive it.
    NullChecks.checkParameter(view, "textView");
    this.onClickAction.invoke();
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    NullChecks.checkParameter(textPaint, "paint");
    // The base call sets the default link color and underline first; the lines below override
    // them.
    super.updateDrawState(textPaint);
    Context context = this.linkView.getContext();
    NullChecks.checkValue(context, "getContext(...)");
    textPaint.setColor(ColorResolver.resolveThemeColor(2130968894, context));
    textPaint.setUnderlineText(false);
    Context context2 = this.linkView.getContext();
    Typeface typeface = FontLoader.getFont(2131296259, context2);
    textPaint.setTypeface(typeface);
  }
}
