/*
 * Response of getDefinitions: the "data" array of in-app definitions, or null if the response has
 * no such field.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class DefinitionSegments {
    @SerializedName("data")
    private List<InAppDefinition> data = null;

    public List<InAppDefinition> getData() {
        return data;
    }

    public void setData(List<InAppDefinition> data) {
        this.data = data;
    }
}
