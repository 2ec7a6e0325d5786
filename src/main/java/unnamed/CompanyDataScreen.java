/*
 * Builds a TextView's text as a first string, a space and a second string. Only the second part is
 * clickable and runs the given action.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** A text followed by a link (the promotion details' link and error texts); the link runs the action. */
public final class CompanyDataScreen {
    public static void setLinkText(TextView view, int textId, int linkId, Function0 action) {
        String text = view.getContext().getString(textId);
        SpannableString spannable = new SpannableString(text + " " + view.getContext().getString(linkId));
        // The span runs from text.length() + 1, just past the space, to the end. For "Terms" and
        // "here" it covers 6 to 10, so only "here" is clickable.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.invoke();
            }
        }, text.length() + 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // action would never run.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
