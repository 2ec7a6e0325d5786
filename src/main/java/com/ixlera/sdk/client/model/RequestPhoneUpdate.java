package com.ixlera.sdk.client.model;

import unnamed.x18;

/**
 * Immutable payload with no getters. The phone is not checked here, unlike in
 * RegisterClient.setPhone.
 */
public final class RequestPhoneUpdate {

  @x18("phone") private final String phone;
  @x18("deviceId") private final String deviceId;

  public RequestPhoneUpdate(String phone, String deviceId) {
    this.phone = phone;
    this.deviceId = deviceId;
  }
}
