package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * Shows text uppercased with locale a, which must be non-null before text is set. A null source
 * stays null.
 */
public final class bo implements TransformationMethod {
    public Locale a;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            String text;
            text = source.toString();
            source = text.toUpperCase(this.a);
        } else {
            source = null;
        }

        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                               int direction, Rect previouslyFocusedRect) {
    }
}
