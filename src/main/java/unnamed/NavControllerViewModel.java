/*
 * Keeps a map of named StoreEntry objects. Clearing the model clears each entry and then empties
 * the map, and the text form lists the keys in insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends StateOwner implements ViewModelProviderFactory {
    public static final StoreFactory FACTORY = new StoreFactory(1);
    /**
     * LinkedHashMap keeps insertion order, which toString relies on; its keys are read as String.
     */
    public final LinkedHashMap stores = new LinkedHashMap();

    public final void onCleared() {
        // Each entry is cleared before the map is emptied, so no entry is dropped without being
        // cleared.
        Iterator iterator = ((Collection) this.stores.values()).iterator();
        while (iterator.hasNext()) {
            ((StoreEntry) iterator.next()).clear();
        }
        this.stores.clear();
    }

    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("NavControllerViewModel{");
        // An identity hash of 255 with keys a and b gives "NavControllerViewModel{ff}
        // ViewModelStores (a, b)".
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append("} ViewModelStores (");
        Iterator keys = this.stores.keySet().iterator();
        while (keys.hasNext()) {
            buffer.append((String) keys.next());
            if (keys.hasNext()) {
                buffer.append(", ");
            }
        }
        buffer.append(')');
        String idPairRepresentation = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(idPairRepresentation, "sb.toString()");
        return idPairRepresentation;
    }
}
