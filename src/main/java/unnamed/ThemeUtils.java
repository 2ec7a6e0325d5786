package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** The theme's colour for a colour attribute (the promotion vehicle list's text colours). */
public final class ThemeUtils {
    public static int resolveThemeColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
