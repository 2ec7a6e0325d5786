package com.ixlera.sdk.client.model.client;

import unnamed.x18;

/**
 * Immutable payload. Neither the phone nor the code is checked here.
 */
public class ConfirmPhoneRegistrationPayload {

  @x18("phone") private final String phone;
  @x18("confirmationCode") private final String confirmationCode;

  public ConfirmPhoneRegistrationPayload(String phone, String confirmationCode) {
    this.phone = phone;
    this.confirmationCode = confirmationCode;
  }
}
