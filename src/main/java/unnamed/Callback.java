/*
 * Single-method listener interface; implementations receive an s02 value through onEvent.
 */
package unnamed;

public interface Callback {
    public void onEvent(s02 event);
}
