/*
 * A mutable holder that pairs a name with an untyped list of items.
 */
package unnamed;

import java.util.List;

public final class StringListHolder {

    public List items;

    public String name;

    public StringListHolder() {
    }

}
