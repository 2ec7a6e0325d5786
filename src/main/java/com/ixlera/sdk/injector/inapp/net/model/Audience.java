/*
 * Gson model of a definition's audience settings: two boxed flags read from "isSegment" and
 * "forceSegment", which the constructor can also set directly.
 */
package com.ixlera.sdk.injector.inapp.net.model;
import com.google.gson.annotations.SerializedName;

public class Audience {
    @SerializedName("forceSegment")
    private Boolean forceSegment;

    @SerializedName("isSegment")
    private Boolean isSegment;

    /**
     * Takes isSegment first, then forceSegment.
     */
    public Audience(Boolean isSegment, Boolean forceSegment) {
        this.isSegment = isSegment;
        this.forceSegment = forceSegment;
    }

    public Boolean getForceSegment() {
        return forceSegment;
    }

    public Boolean getIsSegment() {
        return isSegment;
    }

    public void setForceSegment(Boolean forceSegment) {
        this.forceSegment = forceSegment;
    }

    public void setIsSegment(Boolean isSegment) {
        this.isSegment = isSegment;
    }
}
