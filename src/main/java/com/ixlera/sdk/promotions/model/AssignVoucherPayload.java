/*
 * Request body for assigning a voucher from a pool to a client; Gson writes the two final fields
 * under the keys poolUuid and clientUuid.
 */
package com.ixlera.sdk.promotions.model;

import com.google.gson.annotations.SerializedName;

public class AssignVoucherPayload {
    @SerializedName("poolUuid")
    private final String poolUuid;
    @SerializedName("clientUuid")
    private final String clientUuid;

    public AssignVoucherPayload(String poolUuid, String clientUuid) {
        this.poolUuid = poolUuid;
        this.clientUuid = clientUuid;
    }
}
