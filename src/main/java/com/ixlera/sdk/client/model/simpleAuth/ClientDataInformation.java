package com.ixlera.sdk.client.model.simpleAuth;

import com.ixlera.sdk.client.model.client.Agreements;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Package-private base class. Its fields are package-private too, so the setters in ClientData
 * assign them directly. Because it is Serializable, Java serialization also needs every field's
 * type to be serializable.
 */
abstract class ClientDataInformation implements Serializable {

    /**
     * ClientData.setAttributes compares attribute keys against these names, ignoring case.
     * "anonymous" is reserved even though there is no field for it. A new top-level field name
     * should be added here so that an attribute key cannot duplicate it.
     */
    static final String[] reservedKeys = {
            "email", "phone", "customId", "uuid", "firstName",
            "lastName", "displayName", "company", "address", "city",
            "province", "zipCode", "countryCode", "birthDate", "sex",
            "avatarUrl", "anonymous", "agreements", "attributes", "tags",
    };

    /**
     * Your customer's email address
     */
    @SerializedName("email")
    String email;

    /**
     * Your customer's phone number
     */
    @SerializedName("phone")
    String phone;

    /**
     * A unique id from your system
     */
    @SerializedName("customId")
    String customId;

    /**
     * Your customer's uuid
     */
    @SerializedName("uuid")
    String uuid;

    /**
     * Your customer's first name
     */
    @SerializedName("firstName")
    String firstName;

    /**
     * Your customer's last name
     */
    @SerializedName("lastName")
    String lastName;

    /**
     * Your customer's display name
     */
    @SerializedName("displayName")
    String displayName;

    /**
     * Your customer's company
     */
    @SerializedName("company")
    String company;

    /**
     * Your customer's address
     */
    @SerializedName("address")
    String address;

    /**
     * Your customer's city
     */
    @SerializedName("city")
    String city;

    /**
     * Your customer's province
     */
    @SerializedName("province")
    String province;

    /**
     * Zip Code
     */
    @SerializedName("zipCode")
    String zipCode;

    /**
     * Your customer's country code
     */
    @SerializedName("countryCode")
    String countryCode;

    /**
     * Your customer's birth date
     */
    @SerializedName("birthDate")
    String birthDate;

    /**
     * Your customer's sex
     */
    @SerializedName("sex")
    String sex;

    /**
     * URL image path
     */
    @SerializedName("avatarUrl")
    String avatarUrl;

    /**
     * Customer agreement
     */
    @SerializedName("agreements")
    Agreements agreements;


    /**
     * Map which has names as keys and values as strings
     * <p>
     * Key names which are not allowed : email, phone, customId, uuid, firstName, lastName, displayName,
     * company, address, city, province, zipCode, countryCode, birthDate, sex, avatarUrl,
     * anonymous, agreements, attributes, tags
     */
    @SerializedName("attributes")
    HashMap<String, String> attributes;

    /**
     * Name of tags
     */
    @SerializedName("tags")
    List<String> tags;

    /**
     * Leaves every field null, so unset values are absent until a setter assigns them.
     */
    public ClientDataInformation() {}
}
