/*
 * Campaign metadata read by Gson and turned into tracker parameters. Both buildParams variants
 * start from one shared builder holding id, variant, type and title, and the slide variant adds
 * the slide index before building.
 */
package com.ixlera.sdk.injector.net.model;

import com.ixlera.sdk.event.TrackerParams;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class Campaign implements Serializable {
    /**
     * A fixed serial version keeps Java-serialized instances readable after recompiling, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = -2186647397569767379L;

    @SerializedName("hash_id")
    private String hashId;
    @SerializedName("variant_id")
    private int variantId;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    public TrackerParams buildParams() {
        return createBuilder().build();
    }

    /**
     * For example, currentSlide 2 gives the four campaign keys plus slideIndex 2.
     */
    public TrackerParams buildParams(int currentSlide) {
        return createBuilder()
                .add("slideIndex", currentSlide)
                .build();
    }

    private TrackerParams.Builder createBuilder() {
        return new TrackerParams.Builder()
                .add("id", hashId)
                .add("variantId", variantId)
                .add("campaignType", type)
                .add("campaignTitle", title);
    }

    public String getHashId() {
        return hashId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getVariantId() {
        return variantId;
    }
}
