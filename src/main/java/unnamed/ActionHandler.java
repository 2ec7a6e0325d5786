/*
 * Callback that receives one Action per handle call to act on.
 */
package unnamed;

public interface ActionHandler {

   void handle(Action action);
}
