/*
 * Callback contract with a single no-argument, no-result action hook.
 */
package unnamed;

public interface ActionCallback {
    void onAction();
}
