/*
 * A vector-graphic group that holds a name, a rotation, a pivot, scale and translation, clip path
 * data and a list of child nodes in final fields. equals and hashCode cover all ten fields,
 * comparing floats with == and lists with their own equality. Iteration is handed to a
 * VectorGroupIterator built on this group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorGroup extends VectorNode implements Iterable, CollectionMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, List list2) {
        super();
        // A null name, clip path or children list fails here at construction, so equals and
        // hashCode can call methods on them without null checks.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "clipPathData");
        Intrinsics.checkNotNullParameter(list2, "children");
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list;
        this.children = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof VectorGroup)) {
            VectorGroup vectorGroup = (VectorGroup) obj;
            // The name is checked first, then each float transform with ==, then the clip path
            // data, then the children, and the first mismatch returns false. Because floats are
            // compared with ==, a NaN in any transform field makes a group unequal even to itself.
            return !Intrinsics.areEqual(this.name, vectorGroup.name) ? false : this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY ? Intrinsics.areEqual(this.clipPathData, vectorGroup.clipPathData) ? Intrinsics.areEqual(this.children, vectorGroup.children) : false : false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from name.hashCode() * 31 and folds in rotation, pivot, scale,
        // translation and clip path in that order, passing 31 to each helper. The children's hash
        // is added at the end.
        int hash = StringUtils.combineHash(this.clipPathData, IntHashHelper.combine(this.translationY, IntHashHelper.combine(this.translationX, IntHashHelper.combine(this.scaleY, IntHashHelper.combine(this.scaleX, IntHashHelper.combine(this.pivotY, IntHashHelper.combine(this.pivotX, IntHashHelper.combine(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        return this.children.hashCode() + hash;
    }

    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
