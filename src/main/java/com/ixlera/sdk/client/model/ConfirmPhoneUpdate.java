package com.ixlera.sdk.client.model;

import unnamed.x18;

public final class ConfirmPhoneUpdate {

  @x18("phone") private final String phone;
  @x18("confirmationCode") private final String confirmationCode;
  @x18("deviceId") private final String deviceId;
  /**
   * Boxed, unlike the newsletter flag in ConfirmEmailChange, so null is allowed here.
   */
  @x18("smsAgreement") private final Boolean smsAgreement;

  public ConfirmPhoneUpdate(String phone, String confirmationCode, String deviceId, Boolean smsAgreement) {
    this.phone = phone;
    this.confirmationCode = confirmationCode;
    this.deviceId = deviceId;
    this.smsAgreement = smsAgreement;
  }
}
