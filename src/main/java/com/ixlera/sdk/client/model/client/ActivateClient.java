package com.ixlera.sdk.client.model.client;

import unnamed.x18;

/**
 * Immutable one-field payload. The email is passed through unchecked.
 */
public class ActivateClient {

  @x18("email") private final String email;

  public ActivateClient(String email) {
    this.email = email;
  }
}
