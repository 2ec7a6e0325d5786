package com.ixlera.sdk.client.model.client;

import com.ixlera.sdk.core.types.model.Sex;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.annotations.SerializedName;

/**
 * Model of the client form required to register a client
 */

public final class RegisterClient extends BaseClient {

  @SerializedName("deviceId") private String deviceId;
  @SerializedName("password") private String password;

  public RegisterClient() {
  }

  /**
   * Accepts one optional leading plus, then 6 to 20 digits and nothing else. For example,
   * "+48123456" passes, while "12345" (five digits) and "+48 123456" (contains a space) fail.
   */
  private boolean isValidPhone(String phone) {
    Matcher matcher = Pattern.compile("^[+]?[0-9]{6,20}$").matcher(phone);
    // The anchors already require the whole string to match, so the equality check repeats that
    // rule.
    return (matcher.find()) && (matcher.group().equals(phone));
  }

  public String getEmail() {
    return super.email;
  }

  public String getPhone() {
    return super.phone;
  }

  /**
   * Sets client address
   *
   * @param address string containing an address
   */
  public RegisterClient setAddress(String address) {
    super.address = address;
    return this;
  }

  /**
   * Sets client agreements
   *
   * @param agreements client agreements
   */
  public RegisterClient setAgreements(Agreements agreements) {
    super.agreements = agreements;
    return this;
  }

  /**
   * Same rule as in UpdateAccountInformation, but checked against BaseClient's list, so "ClientId"
   * and "lastactivitydate" are refused here as well.
   */
  public RegisterClient setAttributes(Attributes properties) {
    Set<String> attributesKeys = properties.getProperties().keySet();

    for (String reservedKey : RESERVED_KEYS) {
      for (String attributeKey : attributesKeys) {
        if (attributeKey.equalsIgnoreCase(reservedKey)) {
          throw new IllegalArgumentException("Key name\"" + attributeKey + "\" is reserved key");
        }
      }
    }
    super.attributes = properties.getProperties();
    return this;
  }

  /**
   * Sets client city
   *
   * @param city string containing a city
   */
  public RegisterClient setCity(String city) {
    super.city = city;
    return this;
  }

  /**
   * Sets client company
   *
   * @param company client company
   */
  public RegisterClient setCompany(String company) {
    super.company = company;
    return this;
  }

  /**
   * Sets client country code
   *
   * @param countryCode string containing a country code of the client
   */
  public RegisterClient setCountryCode(String countryCode) {
    super.countryCode = countryCode;
    return this;
  }

  /**
   * Sets client custom id
   *
   * @param customId client custom id
   */
  public RegisterClient setCustomId(String customId) {
    super.customId = customId;
    return this;
  }

  /**
   * Sets client deviceId
   *
   * @param deviceId client deviceId
   */
  public void setDeviceId(String deviceId) {
    // Returns void, so this call cannot be chained with the other setters.
    this.deviceId = deviceId;
  }

  /**
   * Sets client email address
   *
   * @param email client email address
   */
  public RegisterClient setEmail(String email) {
    super.email = email;
    return this;
  }

  /**
   * Sets client first name
   *
   * @param firstName client first name
   */
  public RegisterClient setFirstName(String firstName) {
    super.firstName = firstName;
    return this;
  }

  /**
   * Sets client last name
   *
   * @param lastName client last name
   */
  public RegisterClient setLastName(String lastName) {
    super.lastName = lastName;
    return this;
  }

  /**
   * Sets client password
   *
   * @param password client password
   */
  public RegisterClient setPassword(String password) {
    this.password = password;
    return this;
  }

  /**
   * Sets client phone number
   *  @param phone telephone number
   */
  public RegisterClient setPhone(String phone) {
    // Invalid input throws IllegalArgumentException without a message and leaves any earlier phone
    // unchanged.
    if (!isValidPhone(phone)) {
      throw new IllegalArgumentException();
    } else {
      super.phone = phone;
      return this;
    }
  }

  /**
   * Sets client province
   *
   * @param province client province
   */
  public RegisterClient setProvince(String province) {
    super.province = province;
    return this;
  }

  /**
   * Sets client sex
   *
   * @param sex client sex
   */
  public RegisterClient setSex(Sex sex) {
    // A null sex throws NullPointerException here.
    super.sex = sex.getSex();
    return this;
  }

  /**
   * Sets client uuid
   *
   * @param uuid client uuid
   */
  public void setUuid(String uuid) {
    // Also returns void, so it cannot be chained either.
    super.uuid = uuid;
  }

  /**
   * Sets client zip code
   *
   * @param zipCode string containing a zip code
   */
  public RegisterClient setZipCode(String zipCode) {
    super.zipCode = zipCode;
    return this;
  }
}
