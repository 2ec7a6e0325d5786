/*
 * Holds the constraint half of an Expression: a "logic" string, a "type" string and a nested
 * Value, all mapped by Gson from those keys.
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;
import com.google.gson.annotations.SerializedName;

public class Constraint {

    @SerializedName("logic")
    private String logic;

    @SerializedName("type")
    private String type;

    /**
     * This is the Value class in the eventTrigger package, not the variant package's class of the
     * same name.
     */
    @SerializedName("value")
    private Value value;

    public String getLogic() {
        return logic;
    }

    public String getType() {
        return type;
    }

    public Value getValue() {
        return value;
    }

    public void setLogic(String logic) {
        this.logic = logic;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Value value) {
        this.value = value;
    }

}
