/*
 * A random-access List that can produce another such list starting at a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList2 extends List, RandomAccess {

    IndexedList2 subListFrom(int from);
}
