/*
 * Manages list-valued fields stored at raw offsets inside objects, reading them with vo9.d.i and
 * writing them back with vo9.r. mutableListAt is the shared step. It makes sure the field holds a
 * list that can grow, swapping in a new list when the stored one is empty, unmodifiable or of a
 * kind that needs copying. newMutableList and mergeList call it, and makeImmutable later swaps in
 * a read-only form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaImpl extends o45 {
    /**
     * Runtime class of a list wrapped by Collections.unmodifiableList; used to spot lists that
     * were already wrapped.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Returns a mutable list stored at the offset, replacing it with a larger copy where needed.
    public static List mutableListAt(long offset, Object target, int varint32Size) {
        List list = (List) vo9.d.i(offset, target);
        // An empty list is always replaced, using varint32Size as the capacity. A v15 gets an s15,
        // a primitive random-access list gets a window of itself, and anything else gets an
        // ArrayList.
        if (list.isEmpty()) {
            list = list instanceof v15
                    ? new s15(varint32Size)
                    : ((list instanceof PrimitiveListMarker) && (list instanceof RandomAccessList2))
                    ? ((RandomAccessList2) list).window(varint32Size)
                    : new ArrayList(varint32Size);
            vo9.r(offset, target, list);
            return list;
        }
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Example: an unmodifiable list of 3 elements with varint32Size 5 becomes an ArrayList
            // with room for 8 that holds the same 3 elements.
            ArrayList arrayList = new ArrayList(list.size() + varint32Size);
            arrayList.addAll(list);
            vo9.r(offset, target, arrayList);
            return arrayList;
        }
        if (list instanceof MutableLazyList) {
            s15 copy = new s15(list.size() + varint32Size);
            copy.addAll((MutableLazyList) list);
            vo9.r(offset, target, copy);
            list = copy;
        } else {
            if (!((list instanceof PrimitiveListMarker) && (list instanceof RandomAccessList2))) {
                return list;
            }
            RandomAccessList2 randomAccessList2 = (RandomAccessList2) list;
            // When the b flag is set, the list is returned unchanged. Otherwise it is replaced by
            // a window sized for its current elements plus varint32Size.
            if (((x3) randomAccessList2).b) {
                return list;
            }
            list = randomAccessList2.window(list.size() + varint32Size);
            vo9.r(offset, target, list);
        }
        return list;
    }

    @Override
    public final void makeImmutable(long offset, Object target) {
        List unmodifiableList;
        List list = (List) vo9.d.i(offset, target);
        if (list instanceof v15) {
            unmodifiableList = ((v15) list).d();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof PrimitiveListMarker) && (list instanceof RandomAccessList2)) {
                x3 protobufList = (x3) (RandomAccessList2) list;
                // Primitive random-access lists are never wrapped. Clearing b is the only change,
                // and the stored reference stays the same.
                if (protobufList.b) {
                    protobufList.b = false;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        vo9.r(offset, target, unmodifiableList);
    }

    @Override
    public final void mergeList(long offset, Object target, Object source) {
        List list = (List) vo9.d.i(offset, source);
        List mutableListAt = mutableListAt(offset, target, list.size());
        int size = mutableListAt.size();
        int size2 = list.size();
        // Elements are copied only when both lists already have content.
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(list);
        }
        // When the target was empty, the source's own list object is stored in the target instead
        // of a copy, so both objects then refer to the same list.
        vo9.r(offset, target, size > 0 ? mutableListAt : list);
    }

    @Override
    public final List newMutableList(long offset, Object target) {
        // 10 is the starting capacity used when the field is empty.
        return mutableListAt(offset, target, 10);
    }
}
