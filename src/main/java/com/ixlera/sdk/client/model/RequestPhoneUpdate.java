/*
 * Immutable request body asking for a phone update; it carries the new number and the device id
 * under their JSON keys.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

public final class RequestPhoneUpdate {

  @SerializedName("phone") private final String phone;
  @SerializedName("deviceId") private final String deviceId;

  public RequestPhoneUpdate(String phone, String deviceId) {
    this.phone = phone;
    this.deviceId = deviceId;
  }
}
