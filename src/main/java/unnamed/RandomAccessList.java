/*
 * List base marked RandomAccess and ModifiableList that adds no members to ListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends ListBase implements RandomAccess, ModifiableList {
}
