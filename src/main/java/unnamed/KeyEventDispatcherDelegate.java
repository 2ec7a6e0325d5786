/*
 * Key event callback that hands each superDispatchKeyEvent call to the host's handleKeyEvent and
 * returns that boolean unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcherDelegate implements KeyEventCallback {
    public final KeyEventHost host;

    public KeyEventDispatcherDelegate(final KeyEventHost host) {
        super();
        this.host = host;
    }

    @Override
    public final boolean superDispatchKeyEvent(final KeyEvent keyEvent) {
        return this.host.handleKeyEvent(keyEvent);
    }
}
