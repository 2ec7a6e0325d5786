/*
 * Immutable request body that confirms an email change with a token and a newsletter consent flag
 * under the annotated keys.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

public final class ConfirmEmailChange {

  @SerializedName("token") private final String token;
  @SerializedName("newsletterAgreement") private final boolean newsletterAgreement;

  public ConfirmEmailChange(String token, boolean newsletterAgreement) {
    this.token = token;
    this.newsletterAgreement = newsletterAgreement;
  }
}
