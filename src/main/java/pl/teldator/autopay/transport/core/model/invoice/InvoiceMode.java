package pl.teldator.autopay.transport.core.model.invoice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Invoice mode
 * ONE_TO_ONE - One to one pairing
 * CUMULATIVE - Cumulative invoice
 * NONE       - No invoice
 */
public enum InvoiceMode {

    ONE_TO_ONE,

    CUMULATIVE,

    NONE;

    /**
     * Built once from values(), which returns the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
