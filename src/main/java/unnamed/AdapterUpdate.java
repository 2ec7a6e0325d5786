/*
 * Value record for one adapter change: a type code, from and to positions, and an optional
 * payload. Equality treats adjacent moves as matching in either direction, and toString renders a
 * short debug tag.
 */
package unnamed;

public final class AdapterUpdate {
    public int from;
    public Object payload;
    public int to;
    public int type;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterUpdate)) {
            return false;
        }
        AdapterUpdate adapterUpdate = (AdapterUpdate) obj;
        int i = this.type;
        if (i != adapterUpdate.type) {
            return false;
        }
        // Two type 8 moves between neighbouring positions match when one is the reverse of the
        // other, and their payloads are not compared. For example, from 3 to 4 equals from 4 to 3.
        if (i == 8 && Math.abs(this.to - this.from) == 1 && this.to == adapterUpdate.from && this.from == adapterUpdate.to) {
            return true;
        }
        if (this.to != adapterUpdate.to || this.from != adapterUpdate.from) {
            return false;
        }
        // Past the position checks, the payloads must both be null, or be equal by the stored
        // payload's equals.
        Object obj2 = this.payload;
        if (obj2 != null) {
            if (!obj2.equals(adapterUpdate.payload)) {
                return false;
            }
        } else if (adapterUpdate.payload != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (((this.type * 31) + this.from) * 31) + this.to;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String hexString = Integer.toHexString(System.identityHashCode(this));
        sb.append(hexString);
        sb.append("[");
        int i = this.type;
        // Type codes 1, 2, 4 and 8 print as add, rm, up and mv; any other code prints as ??.
        sb.append(i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add");
        sb.append(",s:");
        sb.append(this.from);
        sb.append("c:");
        sb.append(this.to);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
