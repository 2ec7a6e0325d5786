/*
 * Keeps a history of n29 values as a singly linked chain of gqa nodes, with the newest node at b.
 * Method a adds a value and clears f and c. A value equal to the head is ignored, a value with the
 * same text replaces the head's value, and a new text is pushed while d grows by its length. Once
 * d passes the cap a, each push drops the oldest node.
 */
package unnamed;

public final class bn9 {
    public gqa b;
    public gqa c;
    /**
     * A running total of the text lengths pushed. It is never lowered here, so once it passes a,
     * every later push trims one node.
     */
    public int d;
    public Long e;
    public boolean f;
    /**
     * The character cap, fixed at 100000 in the constructor.
     */
    public final int a;

    public bn9() {
        this.a = 100000;
    }

    public final void a(n29 value) {
        Intrinsics.S(value, "value");
        f = false;
        gqa current = b;
        // A value equal to the head's value is a no-op.
        if (Intrinsics.J(value, current != null ? (n29) current.c : null)) {
            return;
        }
        tx annotated = value.a;
        String newText = annotated.b;
        String headText = null;
        current = b;
        if (current != null) {
            n29 headValue = (n29) current.c;
            if (headValue != null) {
                headText = headValue.a.b;
            }
        }
        // Same text but other fields differ: the head's value is replaced in place, with no new
        // node and no change to d.
        if (Intrinsics.J(newText, headText)) {
            current = b;
            if (current != null) {
                current.c = value;
            }
            return;
        }
        b = new gqa(b, value);
        c = null;
        // For example, pushing a 30-character text when d is 99990 gives 100020, which passes the
        // cap and triggers trimming.
        d = annotated.b.length() + d;
        if (d > a) {
            gqa entry = b;
            // With a single node in the chain, nothing is removed.
            if ((entry != null ? (gqa) entry.b : null) != null) {
                // Walk to the entry before the oldest one and cut the oldest off
                while (true) {
                    gqa next = entry != null ? (gqa) entry.b : null;
                    gqa afterNext = next != null ? (gqa) next.b : null;
                    if (afterNext == null) {
                        break;
                    }
                    entry = (gqa) entry.b;
                }
                if (entry == null) {
                    return;
                }
                entry.b = null;
            }
        }
    }
}
