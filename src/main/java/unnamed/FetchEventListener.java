/*
 * A callback through which each FetchEvent is delivered to onEvent.
 */
package unnamed;

public interface FetchEventListener {
    void onEvent(FetchEvent fetchEvent);
}
