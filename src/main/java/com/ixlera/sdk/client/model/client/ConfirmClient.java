/*
 * Request body carrying the token sent to confirm a client.
 */
package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

public class ConfirmClient {

  @SerializedName("token") private final String token;

  public ConfirmClient(String token) {
    this.token = token;
  }
}
