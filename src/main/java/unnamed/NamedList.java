/*
 * Holds a label and a list in final fields; the static initializer sets NONE to 0 and runs once
 * when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A label paired with a list of values. */
public final class NamedList {
    public static final int NONE;
    public final String label;
    public final List values;

    static {
        NONE = 0;
        Collections.unmodifiableList((List) new ListSource(7).items);
    }

    public NamedList(String label, List values) {
        this.label = label;
        this.values = values;
    }
}
