/*
 * Opens the SharedPreferences file "ThemePrefs" with mode 0 (MODE_PRIVATE) from the given context
 * and keeps the handle; a null result fails the check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePreferences {
    public final SharedPreferences preferences;

    public ThemePreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ThemePrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }
}
