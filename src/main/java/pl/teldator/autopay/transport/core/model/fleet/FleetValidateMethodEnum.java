/*
 * Lists the ways a fleet operator validates its users, by phone number or card number, plus
 * UNKNOWN, through a cached EnumEntries list.
 */
package pl.teldator.autopay.transport.core.model.fleet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum FleetValidateMethodEnum {
    VALIDATE_BY_PHONE_NUMBER,
    VALIDATE_BY_CARD_NUMBER,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
