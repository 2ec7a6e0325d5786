/*
 * Lets callers register and unregister listeners for multi-window mode changes.
 */
package unnamed;

public interface MultiWindowModeProvider {
    void addOnMultiWindowModeChangedListener(ValueConsumer listener);

    void removeOnMultiWindowModeChangedListener(ValueConsumer listener);
}
