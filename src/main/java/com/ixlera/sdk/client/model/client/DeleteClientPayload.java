/*
 * Request body holding the password sent with a client deletion request, under the key password.
 */
package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

public class DeleteClientPayload {

  @SerializedName("password") private final String password;

  public DeleteClientPayload(String password) {
    this.password = password;
  }
}
