/*
 * Pairs an atomic reference, initially null, with a d16 value taken from z72.m() when the holder
 * is built.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference<Object> stateRef = new AtomicReference<>(null);
    public final d16 state = z72.m();
}
