/*
 * Receives either a dismissal or a selected index.
 */
package unnamed;

public interface SelectionListener {
    void onDismissed();

    void onIndexSelected(int index);
}
