/*
 * Abstract immutable map entry base whose key and value are both fixed at null.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class EmptyEntry extends AbstractMap.SimpleImmutableEntry {
    private static final long serialVersionUID = 0;

    protected EmptyEntry() {
        super(null, null);
    }
}
