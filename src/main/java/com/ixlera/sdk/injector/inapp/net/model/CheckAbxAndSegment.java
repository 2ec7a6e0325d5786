/*
 * Gson response envelope of checkAbxAndSegments: a data object whose campaigns list holds the
 * per-campaign results, plus a list of InAppApiError entries. Either one is null when the response
 * omits it.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CheckAbxAndSegment {
    @SerializedName("data")
    private CheckAbxAndSegmentData data;

    @SerializedName("errors")
    private List<InAppApiError> errors;

    public CheckAbxAndSegmentData getData() {
        return data;
    }

    public List<InAppApiError> getErrors() {
        return errors;
    }

    public void setData(CheckAbxAndSegmentData data) {
        this.data = data;
    }

    public void setErrors(List<InAppApiError> errors) {
        this.errors = errors;
    }
}
