/*
 * Holds one shared WeakHashMap, whose entries disappear once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapHolder {
    public static final WeakMapHolder instance = new WeakMapHolder();
    public static final WeakHashMap cache = new WeakHashMap();
}
