/*
 * Single-method callback that receives EventData notifications.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(EventData data);
}
