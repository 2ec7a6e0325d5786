/*
 * Singleton holder whose instances all compare equal, share one fixed hash code and print as the
 * fixed string DecimalStyle[0+-.].
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyleHolder {
    public static final DecimalStyleHolder INSTANCE = new DecimalStyleHolder();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any instance of this class counts as equal, which matches the constant hash code, so
        // equals and hashCode stay consistent.
        if (obj instanceof DecimalStyleHolder) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 182;
    }

    @Override
    public String toString() {
        return "DecimalStyle[" + '0' + '+' + '-' + '.' + ']';
    }

    static {
        new ConcurrentHashMap<>(16, 0.75f, 2);
    }

}
