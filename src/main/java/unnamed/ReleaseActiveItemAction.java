/*
 * Zero-argument action bound to an rb6 owner, whose integer kind picks the effect. Kind 0 and
 * every value other than 1 call the owner's c() method. Kind 1 leaves the field named c null on
 * the owner. invoke always runs dispatch and returns Unit.
 */
package unnamed;

import java.util.ListIterator;

public final class ReleaseActiveItemAction extends Lambda implements Function0 {
    public final int kind;
    public final rb6 owner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        int i = this.kind;
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * The switch's default also covers negative kinds and kinds above 1 other than 1 itself, so
     * kind 2 behaves exactly like kind 0.
     */
    public final void dispatch() {
        int i = this.kind;
        rb6 owner = this.owner;
        switch (i) {
            case 0:
                owner.c();
                return;
            case 1:
                if (owner.c == null) {
                    // Looks up the last enabled entry, searching from the end
                    f80 entries = owner.b;
                    // entries.e() is passed as the iterator's start index, so previous() begins
                    // there and moves toward index 0, and the loop ends with null once
                    // hasPrevious() is false.
                    ListIterator listIterator = entries.listIterator(entries.e());
                    while (true) {
                        Object candidate;
                        if (listIterator.hasPrevious()) {
                            candidate = listIterator.previous();
                            if (!((hb6) candidate).a) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        hb6 found = (hb6) candidate;
                        break;
                    }
                }
                // The field is set to null whether or not it was null before, so after any kind-1
                // run it is empty.
                owner.c = null;
                return;
            default:
                owner.c();
                return;
        }
    }

    public ReleaseActiveItemAction(rb6 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }
}
