/*
 * Holds one name, type and value triple mapped by Gson from JSON, with setters for building it by
 * hand.
 */
package com.ixlera.sdk.content.model.recommendation;
import com.google.gson.annotations.SerializedName;

public class RecommendationAtribute {

    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    /**
     * The value is kept as a String whatever the type field says; nothing here converts it.
     */
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
