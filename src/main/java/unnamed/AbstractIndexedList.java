/*
 * Abstract random-access, modifiable list base whose subclasses must supply primitive long and int
 * appends.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends MutableListBase implements RandomAccess, ModifiableList {
    public abstract void addLong(long value);

    public abstract void addInt(int value);
}
