/*
 * Pairs an atomic slot, initially null, with a signal channel created alongside each holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SignalHolder {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final SignalChannel signal = ComposeHelpers.createSignal();
}
