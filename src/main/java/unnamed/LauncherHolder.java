/*
 * Forwards launch arguments to a SyncFailure2, which must be assigned to launcher first; launching
 * while it is null throws IllegalStateException.
 */
package unnamed;

public final class LauncherHolder {

    public SyncFailure2 launcher;

    public final void launch(Object obj) {
        SyncFailure2 launcher = this.launcher;
        UnitMarker unit = null;
        if (launcher != null) {
            launcher.write(obj);
            unit = UnitMarker.instance;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
