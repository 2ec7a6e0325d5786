package pl.teldator.autopay.transport.core.model.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Error codes carried in ErrorResponse.errorCode. Reordering the constants changes every ordinal,
 * starting with UNEXPECTED_ERROR at 0.
 */
public enum ApApiError {

    /** Unexpected error. */
    UNEXPECTED_ERROR,
    /** User session expired. */
    SESSION_EXPIRED,
    /** User has no touch id. */
    API_NO_USER_TOUCH_ID,
    /** Vehicle not found. */
    VEHICLE_NOT_FOUND,
    /** Unsupported app version. */
    SUPPORTED_APP_VERSION_ERROR,
    /** Plate number is invalid. */
    EVIGNETTE_PLATE_NUMBER_INVALID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
