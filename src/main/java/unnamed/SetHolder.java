package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class SetHolder {

    /**
     * Volatile, so a published instance is seen fully by other threads.
     */
    public static volatile SetHolder instance;
    public final HashSet set;

    public SetHolder(int kind2) {
        // Kind 1 keeps insertion order; every other kind uses a plain hash set.
        if (kind2 != 1) {
            set = new HashSet();
            return;
        }
        set = new LinkedHashSet();
    }
}
