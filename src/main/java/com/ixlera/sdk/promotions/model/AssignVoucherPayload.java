package com.ixlera.sdk.promotions.model;

import unnamed.SerializedKey;

/**
 * Request body only. The fields are final and have no getters, so values are fixed at
 * construction.
 */
public class AssignVoucherPayload {
    @SerializedKey("poolUuid")
    private final String poolUuid;
    @SerializedKey("clientUuid")
    private final String clientUuid;

    public AssignVoucherPayload(String poolUuid, String clientUuid) {
        this.poolUuid = poolUuid;
        this.clientUuid = clientUuid;
    }
}
