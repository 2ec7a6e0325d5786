/*
 * Orders ElementWithDistance values by the position that owner reports for each element: kind 0
 * sorts ascending, and any other kind sorts descending by swapping the arguments. With positions 2
 * and 5, kind 0 puts 2 first and kind 1 puts 5 first.
 */
package unnamed;

import java.util.Comparator;

public final class ElementComparator implements Comparator {
    public final ItemAccessor owner;
    public final int kind;

    public ElementComparator(final ItemAccessor owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                return ResultUtils.compareValues(this.owner.getPosition(((ElementWithDistance) o).element), this.owner.getPosition(((ElementWithDistance) o2).element));
            default:
                return ResultUtils.compareValues(this.owner.getPosition(((ElementWithDistance) o2).element), this.owner.getPosition(((ElementWithDistance) o).element));
        }
    }
}
