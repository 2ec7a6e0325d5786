/*
 * Immutable request body that pairs a phone number with the confirmation code received for it,
 * under the keys phone and confirmationCode.
 */
package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

public class ConfirmPhoneRegistrationPayload {

  @SerializedName("phone") private final String phone;
  @SerializedName("confirmationCode") private final String confirmationCode;

  public ConfirmPhoneRegistrationPayload(String phone, String confirmationCode) {
    this.phone = phone;
    this.confirmationCode = confirmationCode;
  }
}
