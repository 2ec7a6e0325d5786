package com.ixlera.sdk.client.model;

import com.ixlera.sdk.client.model.client.Agreements;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import unnamed.x18;

/**
 * Shared account fields for reading and for updating. They are package-private so the subclasses
 * here assign them directly.
 */
abstract class AccountInformation implements Serializable {

  /**
   * Matches every field name below. setAttributes refuses custom attribute keys equal to any of
   * these, ignoring case, so keep this list in step with the fields.
   */
  static final String[] RESERVED_KEYS = {"email", "phone", "customId", "uuid", "firstName", "lastName", "displayName",
      "company", "address", "city", "province", "zipCode", "countryCode", "birthDate", "sex", "avatarUrl", "anonymous",
      "agreements", "attributes", "tags"};

  @x18("email") String email;
  @x18("phone") String phone;
  @x18("customId") String customId;
  @x18("uuid") String uuid;
  @x18("firstName") String firstName;
  @x18("lastName") String lastName;
  @x18("displayName") String displayName;
  @x18("company") String company;
  @x18("address") String address;
  @x18("city") String city;
  @x18("province") String province;
  @x18("zipCode") String zipCode;
  @x18("countryCode") String countryCode;
  @x18("birthDate") String birthDate;
  @x18("sex") String sex;
  @x18("avatarUrl") String avatarUrl;
  @x18("anonymous") Boolean anonymous;
  @x18("agreements") Agreements agreements;
  @x18("attributes") HashMap<String, String> attributes;
  @x18("tags") List<String> tags;

  public AccountInformation() {
  }
}
