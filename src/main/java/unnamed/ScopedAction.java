/*
 * Declares ScopedAction as a ChangeListener subtype with no members of its own.
 */
package unnamed;

public interface ScopedAction extends ChangeListener {
}
