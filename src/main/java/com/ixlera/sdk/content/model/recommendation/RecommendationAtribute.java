package com.ixlera.sdk.content.model.recommendation;

import unnamed.x18;

/**
 * All fields, value included, are held as strings with no checks, and every setter accepts null.
 */
public class RecommendationAtribute {

    @x18("name")
    private String name;
    @x18("type")
    private String type;
    @x18("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
