/*
 * Names one attribute used in a trigger Expression: the parameter under the JSON key "param" and
 * its type under "type", both kept as raw strings.
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;
import com.google.gson.annotations.SerializedName;

public class Attribute {

    @SerializedName("param")
    private String param;

    @SerializedName("type")
    private String type;

    public String getParam() {
        return param;
    }

    public String getType() {
        return type;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setType(String type) {
        this.type = type;
    }

}
