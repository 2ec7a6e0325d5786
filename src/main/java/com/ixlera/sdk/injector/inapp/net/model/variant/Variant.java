/*
 * Describes one content variant that Gson reads: an id, a type, a Value payload, a percent and a
 * dynamic flag, each with a getter and a setter; Contents holds a list of these.
 */
package com.ixlera.sdk.injector.inapp.net.model.variant;
import com.google.gson.annotations.SerializedName;

public class Variant {

    @SerializedName("id")
    private String id;

    /**
     * A boxed Boolean, so it may be null when the key is absent; unboxing getIsDynamic() in a
     * condition would then throw NullPointerException.
     */
    @SerializedName("isDynamic")
    private Boolean isDynamic;

    @SerializedName("percent")
    private Integer percent;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private Value value;

    /**
     * The argument order id, type, value, percent, isDynamic differs from the field order, and
     * values are stored without any checks.
     */
    public Variant(String id, String type, Value value, Integer percent, Boolean isDynamic) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.percent = percent;
        this.isDynamic = isDynamic;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDynamic() {
        return isDynamic;
    }

    public Integer getPercent() {
        return percent;
    }

    public String getType() {
        return type;
    }

    public Value getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDynamic(Boolean isDynamic) {
        this.isDynamic = isDynamic;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Value value) {
        this.value = value;
    }

}
