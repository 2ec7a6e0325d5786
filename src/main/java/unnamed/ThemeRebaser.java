/*
 * Calls Resources.Theme.rebase on the given theme through a static helper.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ThemeRebaser
{
    public static void rebaseTheme(final Resources.Theme theme) {
        theme.rebase();
    }
}
