/*
 * Callback that receives a navigator host and the target to go to next.
 */
package unnamed;

public interface EventHandler {
    void handle(NavigatorHost intentHandler, NavTarget nextDestination);
}
