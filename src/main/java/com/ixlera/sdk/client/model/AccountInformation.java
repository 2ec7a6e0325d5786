/*
 * Holds the account profile fields shared by a read model and an update model. Each field is
 * package-private and carries a Gson JSON key, so subclasses in this package read or write the
 * fields directly and Gson maps them to and from JSON. The reserved key list names top-level JSON
 * keys that custom attribute maps may not reuse.
 */
package com.ixlera.sdk.client.model;

import com.ixlera.sdk.client.model.client.Agreements;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class AccountInformation implements Serializable {

  /**
   * The update model compares custom attribute keys against this list ignoring case, so an
   * attribute named "Email" is rejected because it would clash with a top-level profile key.
   */
  static final String[] RESERVED_KEYS = {"email", "phone", "customId", "uuid", "firstName", "lastName", "displayName",
      "company", "address", "city", "province", "zipCode", "countryCode", "birthDate", "sex", "avatarUrl", "anonymous",
      "agreements", "attributes", "tags"};

  @SerializedName("email") String email;
  @SerializedName("phone") String phone;
  @SerializedName("customId") String customId;
  @SerializedName("uuid") String uuid;
  @SerializedName("firstName") String firstName;
  @SerializedName("lastName") String lastName;
  @SerializedName("displayName") String displayName;
  @SerializedName("company") String company;
  @SerializedName("address") String address;
  @SerializedName("city") String city;
  @SerializedName("province") String province;
  @SerializedName("zipCode") String zipCode;
  @SerializedName("countryCode") String countryCode;
  @SerializedName("birthDate") String birthDate;
  @SerializedName("sex") String sex;
  @SerializedName("avatarUrl") String avatarUrl;
  /**
   * Boxed so that null can mean unset; with Gson's default settings a null field is left out of
   * the JSON.
   */
  @SerializedName("anonymous") Boolean anonymous;
  @SerializedName("agreements") Agreements agreements;
  @SerializedName("attributes") HashMap<String, String> attributes;
  @SerializedName("tags") List<String> tags;

  public AccountInformation() {
  }
}
