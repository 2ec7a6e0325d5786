/*
 * Gson response of renderJinjaOrForceCheckSegment: a data object with the campaign hash and
 * variant, plus a list of InAppApiError entries. Either one is null when absent from the response.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class RenderJinja {
    @SerializedName("data")
    private RenderJinjaData data;

    @SerializedName("errors")
    private List<InAppApiError> errors;

    public RenderJinjaData getData() {
        return data;
    }

    public List<InAppApiError> getErrors() {
        return errors;
    }

    public void setData(RenderJinjaData data) {
        this.data = data;
    }

    public void setErrors(List<InAppApiError> errors) {
        this.errors = errors;
    }
}
