/*
 * Immutable pair of a bitmap and an extras map, compared, hashed and printed by both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapValue {

    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapValue)) {
            return false;
        }
        BitmapValue bitmapValue = (BitmapValue) obj;
        return Intrinsics.areEqual(this.bitmap, bitmapValue.bitmap) && Intrinsics.areEqual(this.extras, bitmapValue.extras);
    }

    @Override
    public final int hashCode() {
        // hashCode calls both fields directly, so each must be non-null, while equals accepts
        // nulls through areEqual; the result is the bitmap hash times 31 plus the extras hash.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
