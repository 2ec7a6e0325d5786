/*
 * List handling for message fields that are reached through raw field offsets. mergeListsAt
 * appends another message's list to the target's list, first swapping the target's list for a
 * writable one of a matching kind whenever it cannot grow in place. makeImmutableAt freezes a
 * field's list, either by clearing a mutable flag in place or by storing an unmodifiable view or
 * wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListSchema extends ListSchema {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS;

    static {
        // Records the runtime class of the JDK unmodifiable wrapper, so that later
        // isAssignableFrom checks can recognise such lists.
        Class<?> cls = Collections.unmodifiableList(Collections.emptyList()).getClass();
        UNMODIFIABLE_LIST_CLASS = cls;
    }

    @Override
    public final void mergeListsAt(long messageField, Object target, Object other) {
        MemoryAccess accessor = UnsafeAccess.ACCESSOR;
        List list = (List) accessor.getObject(messageField, other);
        int size = list.size();
        List merged = (List) accessor.getObject(messageField, target);
        List existing = merged;
        // An empty target list is replaced by a new list of the matching kind, sized to hold the
        // other list's elements.
        if (existing.isEmpty()) {
            merged = existing instanceof LazyTextList ? new LazyTextArrayList(size) : ((existing instanceof NonBoxingCollection) && (existing instanceof ProtoList)) ? ((ProtoList) existing).copyWithCapacity(size) : new ArrayList(size);
            UnsafeAccess.putObject(messageField, target, merged);
        } else {
            Class<?> cls = existing.getClass();
            // An unmodifiable wrapper cannot be appended to, so its elements are copied into an
            // ArrayList.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                ArrayList arrayList = new ArrayList(existing.size() + size);
                arrayList.addAll(existing);
                UnsafeAccess.putObject(messageField, target, arrayList);
                merged = arrayList;
            } else if (!(existing instanceof ReadOnlyStringList)) {
                // A proto list is copied with extra capacity only when frozen; a mutable one is
                // kept and grown in place.
                if ((existing instanceof NonBoxingCollection) && (existing instanceof ProtoList) && !((BaseProtoList) ((ProtoList) existing)).mutable) {
                    merged = ((ProtoList) existing).copyWithCapacity(existing.size() + size);
                    UnsafeAccess.putObject(messageField, target, merged);
                }
            } else {
                // A read-only string list is copied into a LazyTextArrayList, which can be
                // appended to.
                LazyTextArrayList textList = new LazyTextArrayList(existing.size() + size);
                textList.addAll((ReadOnlyStringList) existing);
                UnsafeAccess.putObject(messageField, target, textList);
                merged = textList;
            }
        }
        int mergedSize = merged.size();
        int otherSize = list.size();
        // Elements are appended only when both lists are non-empty.
        if (mergedSize > 0 && otherSize > 0) {
            merged.addAll(list);
        }
        // When the target list is empty, the other message's list object itself is stored in the
        // target. For example, merging [a,b] into an empty target stores that same list instance,
        // while merging [y] into [x] stores [x,y].
        if (mergedSize > 0) {
            list = merged;
        }
        UnsafeAccess.putObject(messageField, target, list);
    }

    @Override
    public final void makeImmutableAt(long messageField, Object target) {
        // Lazy text lists get an unmodifiable view, and JDK unmodifiable lists are left as they
        // are. Proto lists are frozen by clearing their mutable flag without being replaced. Any
        // other list is wrapped with Collections.unmodifiableList.
        List list = (List) UnsafeAccess.ACCESSOR.getObject(messageField, target);
        if (list instanceof LazyTextList) {
            list = ((LazyTextList) list).unmodifiableView();
        } else {
            Class<?> cls = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                return;
            }
            if ((list instanceof NonBoxingCollection) && (list instanceof ProtoList)) {
                if (((BaseProtoList) ((ProtoList) list)).mutable) {
                    ((BaseProtoList) ((ProtoList) list)).mutable = false;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(messageField, target, list);
    }
}
