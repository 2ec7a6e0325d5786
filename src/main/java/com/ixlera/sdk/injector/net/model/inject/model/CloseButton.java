/*
 * Close-button placement and visibility. Instead of rejecting data, validate replaces an
 * unrecognized alignment with the right-aligned default, so it never throws.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.Alignment;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class CloseButton implements Serializable, Validable {

    @SerializedName("alignment")
    private String alignment;
    @SerializedName("is_enabled")
    private boolean enabled;

    public Alignment getAlignment() {
        return Alignment.getAlignment(alignment);
    }


    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void validate() throws ValidationException {
        // Writing the API name back means later getAlignment calls return RIGHT. The field is
        // replaced even when the button is disabled.
        if (getAlignment() == Alignment.UNKNOWN) {
            alignment = Alignment.RIGHT.getApiName();
        }
    }
}
