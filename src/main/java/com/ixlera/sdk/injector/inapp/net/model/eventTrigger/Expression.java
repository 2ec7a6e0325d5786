/*
 * Joins one Attribute to one Constraint, which Gson reads from the keys "attribute" and
 * "constraint"; EventTrigger holds a list of these.
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;
import com.google.gson.annotations.SerializedName;

public class Expression {

    @SerializedName("attribute")
    private Attribute attribute;

    /**
     * Either part may be null when its key is missing from the JSON.
     */
    @SerializedName("constraint")
    private Constraint constraint;

    public Attribute getAttribute() {
        return attribute;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    public void setConstraint(Constraint constraint) {
        this.constraint = constraint;
    }
}
