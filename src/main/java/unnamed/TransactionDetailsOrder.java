/*
 * Immutable value that pairs an order uuid with a list of items. Equality, hashing and the text
 * form are each built from both fields, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsOrder {
    public final String uuid;
    public final List items;

    public TransactionDetailsOrder(String str, List items) {
        this.uuid = str;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDetailsOrder)) {
            return false;
        }
        TransactionDetailsOrder transactionDetailsOrder = (TransactionDetailsOrder) other;
        String str = transactionDetailsOrder.uuid;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself never throws on a null
        // field.
        if (!Intrinsics.areEqual(this.uuid, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, transactionDetailsOrder.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the uuid's hash plus the list's hash, so hashes 2 and 5 give 67. A
        // null uuid or list throws NullPointerException here.
        int uuidHash = this.uuid.hashCode() * 31;
        List list = this.items;
        return list.hashCode() + uuidHash;
    }

    @Override
    public final String toString() {
        return "TransactionDetailsOrder(uuid=" + this.uuid + ", items=" + this.items + ")";
    }
}
