/*
 * Groups a content type string with its list of Variant objects, which Gson fills from the JSON
 * keys "type" and "variants".
 */
package com.ixlera.sdk.injector.inapp.net.model.content;

import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class Contents {

    @SerializedName("type")
    private String type;

    /**
     * Stays null when the JSON has no "variants" key, so callers get null rather than an empty
     * list.
     */
    @SerializedName("variants")
    private List<Variant> variants = null;

    public String getType() {
        return type;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }
}
