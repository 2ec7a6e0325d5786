/*
 * Keeps one key's map value from a StateStore in a StateMapWrapper and writes it back into a
 * target map, removing the key when the wrapped map is empty.
 */
package unnamed;

import java.util.Map;

public final class CachedMapEntry {
   public final Object key;
   public boolean dirty;
   public final StateMapWrapper mapHolder;

   public CachedMapEntry(StateStore store, Object key) {
      super();
      KeyObject.checkParameter(key, "key");
      this.key = key;
      // Starts dirty, so the first writeTo call writes the entry even if nothing has changed.
      this.dirty = true;
      Map saved = (Map)store.values.get(key);
      StoreCallback callback = new StoreCallback(2, store);
      StateSpec spec = StateDefaults.SPEC;
      this.mapHolder = new StateMapWrapper(saved, callback);
   }

   public final void writeTo(Map map) {
      KeyObject.checkParameter(map, "map");
      if(this.dirty) {
         Map snapshot = this.mapHolder.snapshot();
         if(snapshot.isEmpty()) {
            map.remove(this.key);
         } else {
            map.put(this.key, snapshot);
         }
      }

   }
}
