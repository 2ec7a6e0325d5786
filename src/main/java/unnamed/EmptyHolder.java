/*
 * Provides one shared EMPTY instance built at class load; the volatile instance field starts null.
 */
package unnamed;

import java.util.Collections;

public final class EmptyHolder {
    public static volatile EmptyHolder instance;
    public static final EmptyHolder EMPTY;

    static {
        EmptyHolder emptyHolder = new EmptyHolder();
        Collections.emptyMap();
        EMPTY = emptyHolder;
    }
}
