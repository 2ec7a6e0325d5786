/*
 * Kinds of service a Service can be. Service maps each kind to a list title resource and an icon
 * resource.
 */
package pl.teldator.autopay.transport.core.model.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ServiceType {
    AUTOMATICS,
    SELFSERVE,
    FUEL_STATION,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
