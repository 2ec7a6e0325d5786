/*
 * Builder for an account update request. Each setter writes one inherited profile field and
 * returns this, so calls can be chained, and Gson then serializes whichever fields were set;
 * fields never set stay null. Sex can be given as a raw string or as the Sex type, which is turned
 * into its string form. Attributes are checked against the reserved key list before they are
 * stored, so a custom attribute cannot share a name with a top-level profile field.
 */
package com.ixlera.sdk.client.model;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.Set;

public final class UpdateAccountInformation extends AccountInformation {

  /**
   * Stores the string as given, without checking it against the Sex values.
   */
  public UpdateAccountInformation setSex(String sexType) {
    super.sex = sexType;
    return this;
  }

  public UpdateAccountInformation setSex(Sex sexType) {
    // Throws NullPointerException when sexType is null, because the method dereferences it.
    super.sex = sexType.getSex();
    return this;
  }

  public UpdateAccountInformation setAddress(String address) {
    super.address = address;
    return this;
  }

  public UpdateAccountInformation setAgreements(Agreements agreements) {
    super.agreements = agreements;
    return this;
  }

  public UpdateAccountInformation setAnonymous(Boolean anonymousClient) {
    super.anonymous = anonymousClient;
    return this;
  }

  public UpdateAccountInformation setAttributes(Attributes properties) {
    // Throws NullPointerException for null properties; an empty map passes both loops and is
    // stored.
    Set<String> attributesKeys = properties.getProperties().keySet();

    // Compares every reserved key against every attribute key ignoring case. For example, an
    // attribute named "CITY" matches "city" and throws before anything is assigned, so the
    // previous attributes stay in place.
    for (String reservedKey : RESERVED_KEYS) {
      for (String attributeKey : attributesKeys) {
        if (attributeKey.equalsIgnoreCase(reservedKey)) {
          throw new IllegalArgumentException("Key name\"" + attributeKey + "\" is reserved key");
        }
      }
    }
    // The map returned by getProperties is assigned only after every key has passed the check.
    super.attributes = properties.getProperties();
    return this;
  }

  public UpdateAccountInformation setAvatarUrl(String avatarUrl) {
    super.avatarUrl = avatarUrl;
    return this;
  }

  public UpdateAccountInformation setBirthDate(String birthDate) {
    super.birthDate = birthDate;
    return this;
  }

  public UpdateAccountInformation setCity(String city) {
    super.city = city;
    return this;
  }

  public UpdateAccountInformation setCompany(String company) {
    super.company = company;
    return this;
  }

  public UpdateAccountInformation setCountryCode(String countryCode) {
    super.countryCode = countryCode;
    return this;
  }

  public UpdateAccountInformation setCustomId(String customId) {
    super.customId = customId;
    return this;
  }

  public UpdateAccountInformation setDisplayName(String displayName) {
    super.displayName = displayName;
    return this;
  }

  public UpdateAccountInformation setEmail(String email) {
    super.email = email;
    return this;
  }

  public UpdateAccountInformation setFirstName(String firstName) {
    super.firstName = firstName;
    return this;
  }

  public UpdateAccountInformation setLastName(String lastName) {
    super.lastName = lastName;
    return this;
  }

  public UpdateAccountInformation setPhoneNumber(String phoneNumber) {
    // No format check is made on the number here.
    super.phone = phoneNumber;
    return this;
  }

  public UpdateAccountInformation setProvince(String province) {
    super.province = province;
    return this;
  }

  public UpdateAccountInformation setUuid(String uuid) {
    super.uuid = uuid;
    return this;
  }

  public UpdateAccountInformation setZipCode(String zipCode) {
    super.zipCode = zipCode;
    return this;
  }
}
