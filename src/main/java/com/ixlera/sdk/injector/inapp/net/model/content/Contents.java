package com.ixlera.sdk.injector.inapp.net.model.content;

import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.util.List;

import unnamed.x18;

public class Contents {

    @x18("type")
    private String type;

    /**
     * This list stays null until set, not empty, so callers must check it before iterating.
     */
    @x18("variants")
    private List<Variant> variants = null;

    public String getType() {
        return type;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Keeps the caller's list reference as given.
     */
    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }
}
