/*
 * Serializable singleton whose deserialized form is replaced by ResolvedSingleton.INSTANCE through
 * readResolve.
 */
package unnamed;

import java.io.Serializable;

public final class SerialSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerialSingleton INSTANCE = new SerialSingleton();

    private final Object readResolve() {
        return ResolvedSingleton.INSTANCE;
    }
}
