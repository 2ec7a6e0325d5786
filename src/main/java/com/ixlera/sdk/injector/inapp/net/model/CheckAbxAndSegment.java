package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;

import unnamed.x18;

/**
 * A response holds data and a per-campaign errors list. Either may be null when absent.
 */
public class CheckAbxAndSegment {
    @x18("data")
    private CheckAbxAndSegmentData data;

    @x18("errors")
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
