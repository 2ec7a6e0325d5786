/*
 * Single-method callback that receives a ListenerState and an anonymousUser flag.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(ListenerState state, boolean anonymousUser);
}
