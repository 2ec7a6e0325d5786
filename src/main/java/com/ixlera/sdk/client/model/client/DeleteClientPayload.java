package com.ixlera.sdk.client.model.client;

import unnamed.x18;

/**
 * Immutable payload. It holds the password as given and has no getter.
 */
public class DeleteClientPayload {

  @x18("password") private final String password;

  public DeleteClientPayload(String password) {
    this.password = password;
  }
}
