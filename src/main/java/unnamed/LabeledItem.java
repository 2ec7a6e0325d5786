/*
 * Base for items exposing a title and subtitle, whose string form is the fixed label given at
 * construction.
 */
package unnamed;

public abstract class LabeledItem {
    public final String label;

    public LabeledItem(String str) {
        this.label = str;
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    public final String toString() {
        return this.label;
    }
}
