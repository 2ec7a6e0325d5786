package pl.teldator.autopay.transport.core.model.service;

import unnamed.EnumEntries;
import unnamed.ComposeUiUtils;

public enum ServiceType {
    AUTOMATICS,
    SELFSERVE,
    FUEL_STATION,
    /**
     * Service.getTitleRes returns null for UNKNOWN. The other types have a title.
     */
    UNKNOWN;

    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
