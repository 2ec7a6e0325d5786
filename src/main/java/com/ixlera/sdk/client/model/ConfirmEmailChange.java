package com.ixlera.sdk.client.model;

import unnamed.x18;

public final class ConfirmEmailChange {

  @x18("token") private final String token;
  /**
   * Primitive, so it always holds true or false and is never null.
   */
  @x18("newsletterAgreement") private final boolean newsletterAgreement;

  public ConfirmEmailChange(String token, boolean newsletterAgreement) {
    this.token = token;
    this.newsletterAgreement = newsletterAgreement;
  }
}
