package com.ixlera.sdk.client.model.simpleAuth;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * It extends {@link ClientDataInformation}; its setters return the current instance
 * to allow a chaining of builder parameters
 */
public class ClientData extends ClientDataInformation {

    /**
     * Every field stays null until its setter runs. Each setter returns this, so calls can be
     * chained in any order.
     */
    public ClientData() {
        super();
    }

    /**
     * Assign String value to sex field and return the current object instance.
     * This fluent API approach allows to chain building object model.
     * @param sex The sex
     * @return The client data
     */
    public ClientData setSex(String sex) {
        // The string is stored without any check; the overload below takes its value from the Sex
        // enum instead.
        this.sex = sex;
        return this;
    }

    /**
     * Assign the value of enum {@link Sex} to sex field and return the current object instance.
     * This fluent API approach allows to chain building object model.
     * @param sex The sex
     * @return The client data
     */
    public ClientData setSex(Sex sex) {
        // A null Sex throws NullPointerException here. Both overloads write the same field, so
        // whichever is called last wins.
        this.sex = sex.getSex();
        return this;
    }

    /**
     * Only customId, email and uuid can be read back; the other fields are write-only in this
     * class.
     */
    public String getCustomId() {
        return customId;
    }

    public String getEmail() {
        return email;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, address
     * @param address The address
     * @return The ClientData parameters
     */
    public ClientData setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, agreements
     * @param agreements The agreements
     * @return The ClientData parameters
     */
    public ClientData setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, attributes
     * It also rejects attribute keys that duplicate reserved property keys of the request body JSON object
     *
     * @param attributes The attributes
     * @return The ClientData parameters
     */
    public ClientData setAttributes(Attributes attributes) {
        // A null attributes argument throws NullPointerException here. Every key is checked
        // against each of the 20 reserved names, ignoring case. For example, "Email" and "TAGS"
        // are both rejected, while "emailAddress" is accepted.
        Set<String> keySet = attributes.getProperties().keySet();
        for (String reservedKey : reservedKeys) {
            for (String key : keySet) {
                if (key.equalsIgnoreCase(reservedKey)) {
                    // The exception is thrown before the assignment, so a rejected call leaves the
                    // earlier attributes in place.
                    throw new IllegalArgumentException("Key name\"" + key + "\" is reserved key");
                }
            }
        }
        // Only the properties map is kept, not the Attributes object itself.
        this.attributes = attributes.getProperties();
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, avatarUrl
     * @param avatarUrl The avatar url as string
     * @return The ClientData parameters
     */
    public ClientData setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, birthDate
     * @param birthDate The birth date
     * @return The ClientData parameters
     */
    public ClientData setBirthDate(String birthDate) {
        // Kept as a plain string; no date format is checked.
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, city
     * @param city The city
     * @return The ClientData parameters
     */
    public ClientData setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, company
     * @param company The company
     * @return The ClientData parameters
     */
    public ClientData setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, countryCode
     * @param countryCode The country code
     * @return The ClientData parameters
     */
    public ClientData setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, customId
     * @param customId The customId
     * @return The ClientData parameters
     */
    public ClientData setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, displayName
     * @param displayName The display name
     * @return The ClientData parameters
     */
    public ClientData setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, email
     * @param email The email
     * @return The ClientData parameters
     */
    public ClientData setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, firstName
     * @param firstName Your customer's first name
     * @return The ClientData parameters
     */
    public ClientData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, lastName
     * @param lastName Your customer's last name
     * @return The ClientData parameters
     */
    public ClientData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }


    /**
     * The method name differs from the field it sets, which is serialized as "phone".
     */
    public ClientData setPhoneNumber(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, province
     * @param province Your customer's province
     * @return The ClientData parameters
     */
    public ClientData setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, tags
     * @param tags Name of tags
     * @return The ClientData parameters
     */
    public ClientData setTags(List<String> tags) {
        // The list is kept by reference, so later changes the caller makes to it show up in this
        // object.
        this.tags = tags;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, uuid
     * @param uuid Your customer's uniqid
     * @return The ClientData parameters
     */
    public ClientData setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Fluent API solution, allows to chain other parameter setters due to return value, zipCode
     * @param zipCode Zip Code
     * @return The ClientData parameters
     */
    public ClientData setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }
}
