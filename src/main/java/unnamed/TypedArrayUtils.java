/*
 * Returns the value type of the attribute at index n in the TypedArray, as TypedArray.getType
 * reports it.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
    public static int getAttributeType(final TypedArray typedArray, final int n) {
        return typedArray.getType(n);
    }
}
