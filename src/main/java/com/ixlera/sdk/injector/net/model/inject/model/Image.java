/*
 * Image reference whose validation requires only a non-null url, so an empty or malformed url
 * still passes.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class Image implements Serializable, Validable {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public void validate() throws ValidationException {
        // The error names the field url, which matches its JSON key.
        if (this.url == null) {
            throw ValidationException.createEmptyFieldException("url");
        }
    }
}
