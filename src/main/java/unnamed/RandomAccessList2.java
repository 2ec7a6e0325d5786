/*
 * List type with fast indexed access plus a window operation taking a size.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList2 extends List, RandomAccess {
    RandomAccessList2 window(int size);
}
