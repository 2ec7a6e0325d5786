package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import unnamed.x18;

/**
 * One condition of a trigger: an attribute paired with the constraint it must meet. Either part
 * may be null.
 */
public class Expression {

    @x18("attribute")
    private Attribute attribute;

    @x18("constraint")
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
