/*
 * Contract for a lazy list's items: item count, lookup from index to key and back, composing one
 * item, and an optional content type that defaults to null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void renderItem(int index, Object key, Composer composer, int changed);

    default Object getContentType(int i) {
        return null;
    }
}
