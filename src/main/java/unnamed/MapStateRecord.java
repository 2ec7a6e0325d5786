/*
 * Snapshot record holding a MapData and a version number. assign copies both from another record
 * while holding SnapshotLocks.lock, and create returns a new record sharing the same map with
 * version back at 0, because the constructor leaves it at the int default.
 */
package unnamed;

public final class MapStateRecord extends SnapshotRecord {
    public MapData map;
    public int version;

    @Override
    public final void assign(SnapshotRecord value) {
        Checks.requireNonNullParam(value, "value");
        // A record of any other subclass fails this cast with ClassCastException.
        MapStateRecord record = (MapStateRecord) value;
        synchronized (SnapshotLocks.lock) {
            this.map = record.map;
            this.version = record.version;
        }
    }

    @Override
    public final SnapshotRecord create() {
        return new MapStateRecord(this.map);
    }

    public final void setMap(MapData map) {
        Checks.requireNonNullParam(map, "<set-?>");
        this.map = map;
    }

    public MapStateRecord(MapData map) {
        Checks.requireNonNullParam(map, "map");
        this.map = map;
    }
}
