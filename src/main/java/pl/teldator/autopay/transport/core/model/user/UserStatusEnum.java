package pl.teldator.autopay.transport.core.model.user;

import unnamed.ComposeUiUtils;
import unnamed.EnumEntries;

/**
 * Constants are listed in declaration order, and getEntries follows that order.
 */
public enum UserStatusEnum {
    BLOCKED,
    ACTIVE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
