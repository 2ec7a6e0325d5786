/*
 * Carries the extras block of a recommendation result: a correlation id, untyped context items and
 * a list of Slot entries. Gson maps each one from the JSON key of the same name.
 */
package com.ixlera.sdk.content.model.recommendation;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class Extras {

    @SerializedName("contextItems")
    private Object contextItems;
    @SerializedName("correlationId")
    private String correlationId;
    @SerializedName("slots")
    private List<Slot> slots;

    /**
     * Leaves slots null, as Java would anyway, so getSlots returns null rather than an empty list
     * when the JSON has no slots.
     */
    public Extras() {
        this.slots = null;
    }

    public Object getContextItems() {
        return contextItems;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    public void setContextItems(Object contextItems) {
        this.contextItems = contextItems;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setSlots(List<Slot> slots) {
        this.slots = slots;
    }
}
