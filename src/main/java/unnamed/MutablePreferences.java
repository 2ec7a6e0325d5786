/*
 * Map from PreferencesKey to values, with a freezable flag. set checks the flag first and throws
 * IllegalStateException once it is true, while get keeps working. A null value removes the key, a
 * Set value is copied into an unmodifiable set, and any other value is stored as is. Equality,
 * hash and toString depend on the map alone.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MutablePreferences extends PreferencesBase {
    public final Map preferencesMap;
    /**
     * Atomic so the flag can be read and changed across threads; nothing in this class changes it
     * after construction.
     */
    public final AtomicBoolean frozen;

    public MutablePreferences(Map preferencesMap, boolean frozen) {
        super();
        Intrinsics.checkNotNullParameter(preferencesMap, "preferencesMap");
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }

    /**
     * Starts with an empty LinkedHashMap, so iteration and toString follow insertion order.
     */
    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    @Override
    public final Object get(PreferencesKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferencesMap.get(key);
    }

    public final void checkNotFrozen(){
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final void set(PreferencesKey key, Object object) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The frozen check runs before any branch, so a frozen instance rejects removal as well as
        // insertion.
        this.checkNotFrozen();
        if (object == null) {
            this.checkNotFrozen();
            this.preferencesMap.remove(key);
            return;
        }
        if (object instanceof Set) {
            // Copies the incoming set, so later changes to the caller's set do not reach the
            // stored value, and readers cannot modify it.
            Set set = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) object));
            Intrinsics.checkNotNullExpressionValue(set, "unmodifiableSet(value.toSet())");
            this.preferencesMap.put(key, set);
            return;
        }
        this.preferencesMap.put(key, object);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MutablePreferences) {
            Map other = ((MutablePreferences) object).preferencesMap;
            return Intrinsics.areEqual(this.preferencesMap, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.preferencesMap.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each entry, formatted by EntryFormatter, on its own line between braces.
        return CollectionsKt.joinToString((Iterable) this.preferencesMap.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.INSTANCE, 24);
    }
}
