/*
 * Singleton that forwards calls to android.view.ViewStructure. Each method first checks that the
 * structure is non-null and throws if it is null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.ViewStructure;

public final class ViewStructureHelper
{
    public static final ViewStructureHelper INSTANCE;

    static {
        INSTANCE = new ViewStructureHelper();
    }

    public final int addChildCount(final ViewStructure viewStructure, final int count) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        // Returns the index at which the newly added children start.
        return viewStructure.addChildCount(count);
    }

    public final ViewStructure newChild(final ViewStructure viewStructure, final int index) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        // Returns the child structure at the given index, for filling in by the caller.
        return viewStructure.newChild(index);
    }

    public final void setDimens(final ViewStructure viewStructure, final int left, final int top, final int scrollX, final int scrollY, final int width, final int height) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        // Arguments pass in ViewStructure's order: position, scroll offsets, then size.
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(final ViewStructure viewStructure, final int id, final String packageName, final String typeName, final String entryName) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        viewStructure.setId(id, packageName, typeName, entryName);
    }
}
