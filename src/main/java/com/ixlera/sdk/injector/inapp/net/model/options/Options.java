/*
 * Bundles options that Gson reads from JSON: a free-form parameter map, a delay, a priority and a
 * map of utm strings, each with a getter and a setter.
 */
package com.ixlera.sdk.injector.inapp.net.model.options;

import java.util.HashMap;
import com.google.gson.annotations.SerializedName;

public class Options {

    /**
     * Values keep Gson's generic types because they are declared as Object.
     */
    @SerializedName("additionalParameters")
    private HashMap<String, Object> additionalParameters;

    /**
     * The JSON key is "delayInSeconds", so this value is in seconds even though the field and its
     * accessors are named only delay.
     */
    @SerializedName("delayInSeconds")
    private Integer delay;

    @SerializedName("priority")
    private Integer priority;

    @SerializedName("utm")
    private HashMap<String, String> utm;

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    public Integer getDelay() {
        return delay;
    }

    public Integer getPriority() {
        return priority;
    }

    public HashMap<String, String> getUtm() {
        return utm;
    }

    public void setAdditionalParameters(HashMap<String, Object> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setUtm(HashMap<String, String> utm) {
        this.utm = utm;
    }
}
