/*
 * Shared client profile fields used at registration. Each field is package-private with a Gson
 * JSON key, so subclasses in this package set the fields directly. The reserved key list holds the
 * top-level keys plus clientId and lastActivityDate. The registration model rejects any custom
 * attribute whose name matches one of them, ignoring case.
 */
package com.ixlera.sdk.client.model.client;

import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class BaseClient {

  protected static final String[] RESERVED_KEYS = {"clientId", "lastActivityDate", "email", "phone", "customId",
      "firstName", "lastName", "displayName", "uuid", "avatarUrl", "birthDate", "company", "city", "address",
      "zipCode", "phone", "province", "countryCode", "sex", "agreements", "attributes", "tags"};

  @SerializedName("email") String email;
  @SerializedName("phone") String phone;
  @SerializedName("customId") String customId;
  @SerializedName("firstName") String firstName;
  @SerializedName("lastName") String lastName;
  @SerializedName("uuid") String uuid;
  @SerializedName("company") String company;
  @SerializedName("address") String address;
  @SerializedName("city") String city;
  @SerializedName("zipCode") String zipCode;
  @SerializedName("province") String province;
  @SerializedName("countryCode") String countryCode;
  @SerializedName("sex") String sex;
  @SerializedName("agreements") Agreements agreements;
  @SerializedName("attributes") HashMap<String, String> attributes;
  @SerializedName("tags") List<String> tags;

  public BaseClient() {
  }
}
