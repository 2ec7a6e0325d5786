/*
 * Plain mutable holder for an ordered map, a last offset that starts Unspecified, and a current
 * entry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NavStateHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public long lastOffset = OffsetValue.Unspecified;
    public PressInteraction currentEntry;
}
