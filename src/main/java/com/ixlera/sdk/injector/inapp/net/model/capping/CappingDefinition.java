/*
 * Carries the two numbers of a capping rule, which Gson reads from the JSON keys "manyTimes" and
 * "timeMinutes".
 */
package com.ixlera.sdk.injector.inapp.net.model.capping;
import com.google.gson.annotations.SerializedName;

public class CappingDefinition {

    @SerializedName("manyTimes")
    private Integer manyTimes;

    @SerializedName("timeMinutes")
    private Integer timeMinutes;

    /**
     * Takes timeMinutes first and manyTimes second; since both are Integer, swapping the arguments
     * still compiles and gives no warning.
     */
    public CappingDefinition(Integer timeMinutes, Integer manyTimes) {
        this.timeMinutes = timeMinutes;
        this.manyTimes = manyTimes;
    }

    public Integer getManyTimes() {
        return manyTimes;
    }

    public Integer getTimeMinutes() {
        return timeMinutes;
    }
}
