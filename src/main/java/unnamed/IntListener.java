/*
 * Callback with two int notifications: one for changes, one for selection.
 */
package unnamed;

public interface IntListener {
    void onChanged(int newValue);
    void onSelected(int selectedValue);
}
