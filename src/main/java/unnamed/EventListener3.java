/*
 * Single-method listener that receives a ProgressEvent through onEvent.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(final ProgressEvent event);
}
