/*
 * Fills the four public fields from a view's XML attributes, resolved against the styleable set in
 * StyleableArrays; an attribute missing from the XML leaves its field's current value as the
 * default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributeStyleReader {
    public int count;
    public float offset;
    public float scale;
    public int mode;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableArrays.ATTRIBUTE_SET);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            // Only the indexes handled here are read, and any other index in the set is passed
            // over.
            if (index == 1) {
                this.scale = typedArrayObtainStyledAttributes.getFloat(index, this.scale);
            } else if (index == 0) {
                // The raw integer is a position in MODE_VALUES, and the value stored is the table
                // entry, e.g. a raw 1 stores MODE_VALUES[1].
                int i2 = typedArrayObtainStyledAttributes.getInt(index, this.mode);
                this.mode = i2;
                this.mode = AttributeMappings.MODE_VALUES[i2];
            } else if (index == 4) {
                this.count = typedArrayObtainStyledAttributes.getInt(index, this.count);
            } else if (index == 3) {
                this.offset = typedArrayObtainStyledAttributes.getFloat(index, this.offset);
            }
        }
        // Recycling hands the TypedArray back to the framework, so it must not be touched after
        // this line.
        typedArrayObtainStyledAttributes.recycle();
    }
}
