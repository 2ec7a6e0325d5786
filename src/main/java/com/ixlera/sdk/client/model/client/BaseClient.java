package com.ixlera.sdk.client.model.client;

import java.util.HashMap;
import java.util.List;

import unnamed.x18;

abstract class BaseClient {

  /**
   * setAttributes checks keys against this list, ignoring case. Besides this class's own fields,
   * it also covers clientId, lastActivityDate, displayName, avatarUrl and birthDate.
   */
  protected static final String[] RESERVED_KEYS = {"clientId", "lastActivityDate", "email", "phone", "customId",
      "firstName", "lastName", "displayName", "uuid", "avatarUrl", "birthDate", "company", "city", "address",
      "zipCode", "phone", "province", "countryCode", "sex", "agreements", "attributes", "tags"};

  @x18("email") String email;
  @x18("phone") String phone;
  @x18("customId") String customId;
  @x18("firstName") String firstName;
  @x18("lastName") String lastName;
  @x18("uuid") String uuid;
  @x18("company") String company;
  @x18("address") String address;
  @x18("city") String city;
  @x18("zipCode") String zipCode;
  @x18("province") String province;
  @x18("countryCode") String countryCode;
  @x18("sex") String sex;
  @x18("agreements") Agreements agreements;
  @x18("attributes") HashMap<String, String> attributes;
  @x18("tags") List<String> tags;

  public BaseClient() {
  }
}
