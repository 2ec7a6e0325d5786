/*
 * Push event kinds. toString returns the wire value, such as "startWash", which
 * GMSMessagingService compares with a payload's event field and uses as a broadcast action.
 */
package pl.teldator.autopay.transport.system;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum EventPushType {
    PROMO_CODE_RECEIVED("promoCodeReceived"),
    WASH_STARTED("startWash");
    
    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    EventPushType(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
