package com.ixlera.sdk.client.model.client;

import unnamed.x18;

/**
 * Immutable one-field payload. The token is passed through unchecked.
 */
public class ConfirmClient {

  @x18("token") private final String token;

  public ConfirmClient(String token) {
    this.token = token;
  }
}
