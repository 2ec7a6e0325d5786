/*
 * Carries the result of a conditional authentication call: a token, its status, a list of
 * conditions, creation and expiration numbers, and identifying strings. Values arrive through the
 * full constructor or, after the no-argument constructor, through reflective deserialization. Only
 * token, status and conditions have setters; the other fields can only be read once set.
 */
package com.ixlera.sdk.client.model;

import java.util.ArrayList;

public class ConditionalAuthResponse {

  private String token;
  private String status;
  /**
   * Typed as raw objects, so callers must inspect or cast each condition themselves.
   */
  private ArrayList<Object> conditions;
  private Long expiration;
  private Long created;
  private String origin;
  private String customId;
  private String realm;

  public ConditionalAuthResponse(String token, String status, ArrayList<Object> conditions, Long expiration,
      Long created, String origin, String customId, String realm) {
    this.token = token;
    this.status = status;
    this.conditions = conditions;
    this.expiration = expiration;
    this.created = created;
    this.origin = origin;
    this.customId = customId;
    this.realm = realm;
  }

  public ConditionalAuthResponse() {
  }

  public ArrayList<Object> getConditions() {
    // Returns the stored list itself, so changes made through it show in this response.
    return conditions;
  }

  public Long getCreated() {
    return created;
  }

  public String getCustomId() {
    return customId;
  }

  public Long getExpiration() {
    return expiration;
  }

  public String getOrigin() {
    return origin;
  }

  public String getRealm() {
    return realm;
  }

  public String getStatus() {
    return status;
  }

  public String getToken() {
    return token;
  }

  public void setConditions(ArrayList<Object> conditions) {
    this.conditions = conditions;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
