/*
 * Immutable bundle of a ColorStateList, a Configuration and the theme's hash code, taken once at
 * construction; a null theme is recorded as hash 0.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeCacheKey
{
    public final Configuration configuration;
    /**
     * Only the hash is kept, not the theme itself.
     */
    public final int themeHash;
    public final ColorStateList colors;
    
    public ThemeCacheKey(final ColorStateList colors, final Configuration configuration, final Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        int hashCode;
        if (theme == null) {
            hashCode = 0;
        }
        else {
            hashCode = theme.hashCode();
        }
        this.themeHash = hashCode;
    }
}
