/*
 * Declares a single callback that receives another StateObserver as its argument.
 */
package unnamed;

public interface StateObserver {
    void notifyObserver(StateObserver stateObserver);
}
