/*
 * Names the action of an EventTrigger, which Gson reads from the JSON key "name".
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;
import com.google.gson.annotations.SerializedName;

public class Action {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
