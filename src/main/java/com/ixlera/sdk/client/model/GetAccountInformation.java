/*
 * Read-only view of an account as returned by the service. Gson fills the inherited profile fields
 * plus a numeric client id and a last-activity date, and the getters expose them. Nearly every
 * getter passes the raw field through, null included; the sex getter instead converts the stored
 * string to the Sex type.
 */
package com.ixlera.sdk.client.model;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GetAccountInformation extends AccountInformation {

  @SerializedName("clientId")
  private long clientId;

  @SerializedName("lastActivityDate")
  private Date lastActivityDate;

  public String getAddress() {
    return super.address;
  }

  public Agreements getAgreements() {
    return super.agreements != null ? super.agreements : null;
  }

  public Boolean getAnonymous() {
    return super.anonymous;
  }

  public HashMap<String, String> getAttributes() {
    return super.attributes != null ? super.attributes : null;
  }

  public String getAvatarUrl() {
    return super.avatarUrl;
  }

  public String getBirthDate() {
    return super.birthDate != null ? super.birthDate : null;
  }

  public String getCity() {
    return super.city;
  }

  public long getClientId() {
    return clientId;
  }

  public String getCompany() {
    return super.company;
  }

  public String getCountryCode() {
    return super.countryCode;
  }

  public String getCustomId() {
    return super.customId;
  }

  public String getDisplayName() {
    return super.displayName;
  }

  public String getEmail() {
    return super.email;
  }

  public String getFirstName() {
    return super.firstName;
  }

  public Date getLastActivityDate() {
    return lastActivityDate != null ? lastActivityDate : null;
  }

  public String getLastName() {
    return super.lastName;
  }

  public String getPhone() {
    return super.phone;
  }

  public String getProvince() {
    return super.province;
  }

  public Sex getSex() {
    // Delegates to Sex.getSex on the stored string; the result for null or an unknown string is
    // decided there.
    return Sex.getSex(super.sex);
  }

  public List<String> getTags() {
    // Returns the stored list itself, so edits made through it change this object.
    return super.tags;
  }

  public String getUuid() {
    return super.uuid;
  }

  public String getZipCode() {
    return super.zipCode;
  }
}
