/*
 * Base class giving each instance its own StateStore, created along with the instance.
 */
package unnamed;

public class StateHolder2 {
    public final StateStore store = new StateStore();
}
