/*
 * Sends a new string to the store's sink only when it differs from the last value written, under a
 * lock on the store, and then records it as current.
 */
package unnamed;

import java.util.Objects;

public final class SyncedValueStore {

	public final ValueSink sink;

	public final ValueStore valueStore;

	public SyncedValueStore(ValueSink sink, ValueStoreSource keyValueSource) {
		this.sink = sink;
		valueStore = new ValueStore(keyValueSource);
	}

	public final void update(String value) {
		ValueStore store = valueStore;
		synchronized (store) {
			if (!Objects.equals(store.currentValue, value)) {
				ValueStore.write(store.sink, value, store.key);
				store.currentValue = value;
			}

		}
	}
}
