/*
 * Holds a key collection chosen by kind, an owner that starts and resets as p14.l, a set of
 * pending keys, a current index and four lists for start and end insertions and removals. Static
 * helpers walk ly4 and a15 items: placement first calls kg4.a with the item's position and an
 * offset, and both placement and refresh then call a(index) for each index of the item's g or b
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SnapshotBuffer {
    public final int kind;
    public final Object keys;
    public mz4 owner;
    public final LinkedHashSet pendingKeys;
    public int currentIndex;
    public final ArrayList startInsertions;
    public final ArrayList endInsertions;
    public final ArrayList startRemovals;
    public final ArrayList endRemovals;

    public SnapshotBuffer(int kind) {
        super();
        this.kind = kind;
        // kind 1 makes keys a LinkedHashMap and any other kind a LinkedHashSet; both keep
        // insertion order.
        p14 empty = p14.l;
        switch (kind) {
            case 1: {
                this.keys = new LinkedHashMap();
                this.owner = empty;
                this.pendingKeys = new LinkedHashSet();
                this.startInsertions = new ArrayList();
                this.endInsertions = new ArrayList();
                this.startRemovals = new ArrayList();
                this.endRemovals = new ArrayList();
                break;
            }
            default: {
                this.keys = new LinkedHashSet();
                this.owner = empty;
                this.pendingKeys = new LinkedHashSet();
                this.startInsertions = new ArrayList();
                this.endInsertions = new ArrayList();
                this.startRemovals = new ArrayList();
                this.endRemovals = new ArrayList();
                break;
            }
        }
    }

    public static void placeListItem(ly4 item, int offset) {
        long position = item.n;
        // The offset's slot depends on c, e.g. offset 5 gives kg4.a(position, 5, 0, 2) when c is
        // false and kg4.a(position, 0, 5, 1) when true.
        if (!item.c) {
            kg4.a(position, offset, 0, 2);
        } else {
            kg4.a(position, 0, offset, 1);
        }

        // An empty g makes no a calls.
        int size = item.g.size();

        for (int index = 0; index < size; ++index) {
            item.a(index);
        }

    }

    public static void placeGridItem(a15 item, int offset) {
        // The position comes from the first two entries of q, so q must hold at least two.
        long position = ii2.B(item.q[0], item.q[1]);
        if (!item.c) {
            kg4.a(position, offset, 0, 2);
        } else {
            kg4.a(position, 0, offset, 1);
        }

        int size = item.b.size();

        for (int index = 0; index < size; ++index) {
            item.a(index);
        }

    }

    public static void refreshListItem(ly4 item) {
        int size = item.g.size();

        for (int index = 0; index < size; ++index) {
            item.a(index);
        }

    }

    public static void refreshGridItem(a15 item) {
        int size = item.b.size();

        for (int index = 0; index < size; ++index) {
            item.a(index);
        }

    }

    public final void clear() {
        // Only keys, owner and currentIndex are reset; pendingKeys and the four lists keep their
        // contents, and currentIndex becomes -1 where a new buffer starts at 0.
        p14 empty = p14.l;
        Object keys = this.keys;
        switch (this.kind) {
            case 0:
                ((Set) keys).clear();
                this.owner = empty;
                this.currentIndex = -1;
                break;
            default:
                ((Map) keys).clear();
                this.owner = empty;
                this.currentIndex = -1;
                break;
        }
    }
}
