/*
 * Pairs a capping type string with its CappingDefinition, which Gson maps from the JSON keys
 * "type" and "definition".
 */
package com.ixlera.sdk.injector.inapp.net.model.capping;
import com.google.gson.annotations.SerializedName;

public class Capping {

    @SerializedName("definition")
    private CappingDefinition definition;

    @SerializedName("type")
    private String type;

    /**
     * Takes type before definition and stores both as given, so either may be null.
     */
    public Capping(String type, CappingDefinition definition) {
        this.type = type;
        this.definition = definition;
    }

    public CappingDefinition getDefinition() {
        return definition;
    }

    public String getType() {
        return type;
    }

    public void setDefinition(CappingDefinition definition) {
        this.definition = definition;
    }

    public void setType(String type) {
        this.type = type;
    }
}
