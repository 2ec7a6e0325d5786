package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's environment: whether this is the production build, and, outside it, the server
 * answers kept for the debug view (pending until shown, then in entries).
 */
public final class Environment2 {
    public static final ArrayList entries = new ArrayList();
    public static final List<DebugEntry> pending = new CopyOnWriteArrayList<>();

    private Environment2() {
    }

    /** This build talks to the production servers (the base URLs as written). */
    public static boolean isProduction() {
        return true;
    }
}
