package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;

import unnamed.x18;

public class DefinitionSegments {
    /**
     * Response body of getDefinitions. It is null, not empty, unless set.
     */
    @x18("data")
    private List<InAppDefinition> data = null;

    public List<InAppDefinition> getData() {
        return data;
    }

    public void setData(List<InAppDefinition> data) {
        this.data = data;
    }
}
