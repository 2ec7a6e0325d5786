/*
 * Parcelable subtype that adds only a constant string named NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable
{
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
