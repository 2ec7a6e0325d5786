/*
 * Two-argument saver functions chosen by id. Id 0 copies holder.a through cq5.P1 and lets each tu7
 * in holder.b add to that map. Any other id returns the value unchanged after checking the scope.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MapSaver extends mu4 implements mp3 {
    public static final MapSaver MAP_SAVER = new MapSaver(0);
    public static final MapSaver ANY_SAVER = new MapSaver(1);
    public final int $$id;

    public MapSaver(int id) {
        super(2);
        this.$$id = id;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch ($$id) {
            case 0: {
                ck7 saverScope = (ck7) scope;
                vu7 holder = (vu7) value;
                lb3.S(saverScope, "$this$Saver");
                lb3.S(holder, "it");
                Map map = cq5.P1(holder.a);
                for (tu7 entry : (Collection<tu7>) holder.b.values()) {
                    entry.a(map);
                }
                // An empty result is saved as null rather than as an empty map.
                return map.isEmpty() ? null : map;
            }
            default:
                lb3.S((ck7) scope, "$this$Saver");
                return value;
        }
    }
}
