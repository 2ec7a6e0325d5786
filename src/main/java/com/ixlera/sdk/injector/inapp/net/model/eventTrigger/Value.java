/*
 * Holds a constraint's constant together with a "type" string, both mapped by Gson.
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;
import com.google.gson.annotations.SerializedName;

public class Value {

    /**
     * Declared as Object, so Gson chooses the runtime type; with its default handling a JSON
     * number such as 5 arrives as Double 5.0, not Integer.
     */
    @SerializedName("constant")
    private Object constant;

    @SerializedName("type")
    private String type;

    public Object getConstant() {
        return constant;
    }

    public String getType() {
        return type;
    }

    public void setConstant(Object constant) {
        this.constant = constant;
    }

    public void setType(String type) {
        this.type = type;
    }

}
